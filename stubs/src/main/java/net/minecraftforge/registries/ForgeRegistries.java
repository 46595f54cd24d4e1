// Stand-in: not the real class (see README).
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>();
	/** The vanilla sounds the mod plays. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		// Only these two sounds exist here; Forge's sound registry holds every vanilla sound.
		for (String sound : new String[]{"item.firecharge.use", "block.fire.extinguish"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}
	public static final List<IForgeRegistry<?>> ALL = List.of(ITEMS, ENTITIES, CONTAINERS, SOUND_EVENTS);
}
