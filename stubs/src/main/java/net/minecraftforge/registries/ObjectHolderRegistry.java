// Stand-in for Forge 31's net.minecraftforge.registries.ObjectHolderRegistry: only what this mod uses; not Forge's code.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

/**
 * Fills every @ObjectHolder field whose type belongs to the given registry with the entry of that
 * name, as Forge does after each registry's event: the fields are static final and still written.
 */
public class ObjectHolderRegistry {
	private static final String OBJECT_HOLDER = "L" + ObjectHolder.class.getName().replace('.', '/') + ";";

	public static void applyObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Only annotations on fields are read, while Forge also fills the fields of a class
			// that carries @ObjectHolder.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getDescriptor().equals(OBJECT_HOLDER))
				continue;
			try {
				Class<?> owner = Class.forName(data.getClassType().getClassName(), true, ObjectHolderRegistry.class.getClassLoader());
				Field field = owner.getDeclaredField(data.getMemberName());
				// The field's type is the registry's type or a subclass of it, as in Forge.
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (field.getType().isInstance(value))
					unsafe().putObject(unsafe().staticFieldBase(field), unsafe().staticFieldOffset(field), value);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (Unsafe) theUnsafe.get(null);
	}
}
