// Stand-in: not the real class (see README).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	@Override
	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalStateException("Registry entry without a name: " + value);
		if (entries.putIfAbsent(value.getRegistryName(), value) != null)
			throw new IllegalStateException("Registry name registered twice: " + value.getRegistryName());
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Unknown names give null here; Forge's item registry returns its default, air.
		return entries.get(key);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
