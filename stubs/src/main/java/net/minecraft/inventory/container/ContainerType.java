// Stand-in: not the real class (see README).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inventory);
	}

	public final IFactory<T> factory;

	public ContainerType(IFactory<T> factory) {
		this.factory = factory;
	}
}
