// Stand-in: not the real class (see README).
package net.minecraft.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}

	public static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new LinkedHashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		// The game throws on a second factory for one type; here it replaces the first.
		FACTORIES.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static Screen create(ContainerType<?> type, Container container, PlayerInventory inventory, ITextComponent title) {
		IScreenFactory<Container, ?> factory = (IScreenFactory<Container, ?>) FACTORIES.get(type);
		// The game logs a warning for this instead of throwing.
		if (factory == null)
			throw new IllegalStateException("No screen registered for container type " + type.getRegistryName());
		return factory.create(container, inventory, title);
	}
}
