// Stand-in: not the real class (see README).
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObjectHolderRegistry {
	/** Fills every @ObjectHolder field with the registered object of that name and the field's type. */
	public static void applyObjectHolders() {
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				// Class-level holders are skipped here, so their fields get nothing, while Forge
				// fills each public static final field of such a class by the field's name in the
				// class's namespace.
				if (!annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) || annotation.getMemberName() == null)
					continue;
				ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
				for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
					Object value = registry.getValue(name);
					if (value != null && field(annotation).getType().isInstance(value))
						setStatic(annotation, value);
				}
			}
	}

	private static Field field(ModFileScanData.AnnotationData annotation) {
		try {
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			field.setAccessible(true);
			return field;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Sets the annotated static field, final or not, as Forge's injection does. */
	@SuppressWarnings({"deprecation", "removal"})
	public static void setStatic(ModFileScanData.AnnotationData annotation, Object value) {
		Field field = field(annotation);
		try {
			if (!Modifier.isFinal(field.getModifiers())) {
				field.set(null, value);
				return;
			}
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
