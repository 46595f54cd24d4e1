// Stand-in: not the real class (see README).
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	public final List<Capability<?>> registered = new ArrayList<>();

	/** Creates the capability and injects it into every field marked @CapabilityInject with its type. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// A second registration of the same type is not refused here, while Forge throws.
		Capability<T> capability = new Capability<>(storage, factory);
		registered.add(capability);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(CapabilityInject.class.getName())
						&& ((Type) annotation.getAnnotationData().get("value")).getClassName().equals(type.getName()))
					ObjectHolderRegistry.setStatic(annotation, capability);
	}
}
