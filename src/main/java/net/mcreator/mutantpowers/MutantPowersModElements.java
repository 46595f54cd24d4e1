/*
 * Holds every mod element, together with the lists of items, entity types and container types they
 * want registered, and hands out network message ids. Construction runs in a fixed order: all
 * elements are created, then sorted by sortid, then given initElements to fill the shared lists,
 * and only then is the player-variable handler put on the Forge bus. Messages get consecutive ids
 * from 0 in the order addNetworkMessage is called, which happens in element constructors and in
 * the variables constructor. Client and server must therefore make those calls in the same order
 * to agree on ids.
 */
package net.mcreator.mutantpowers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MutantPowersModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next id to hand out; it starts at 0 and rises by one for each registered message type.
	 */
	private int messageID = 0;

	/**
	 * Creates every class tagged with ModElement.Tag in Forge's scan data, in sort id order, then lets each add what it
	 * registers.
	 */
	public MutantPowersModElements() {
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : data.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are created, so a tagged class that
						// extends another element is skipped. Each created class needs a public
						// constructor taking this object.
						if (clazz.getSuperclass() == MutantPowersModElements.ModElement.class)
							elements.add((MutantPowersModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		// Sorting after creation means sortid, not scan order, decides the order of initElements,
		// init and clientLoad. For example, the Player Card screen (1) runs before the commands
		// (7).
		Collections.sort(elements);
		elements.forEach(MutantPowersModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new MutantPowersModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		MutantPowersMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MutantPowersModElements elements;
		/**
		 * Lower values run earlier; the sort is stable, so equal values keep their creation order.
		 */
		protected final int sortid;

		public ModElement(MutantPowersModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
