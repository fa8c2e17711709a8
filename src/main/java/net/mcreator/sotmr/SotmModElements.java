/*
 * Finds element classes in the mod file's annotation scan, builds them, sorts them by sortid and
 * has each one queue suppliers into the shared lists. The mod class reads the lists during
 * registry events and the element list during setup events. Every element must therefore queue its
 * suppliers in initElements, which runs at the end of this constructor.
 */
package net.mcreator.sotmr;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements in the mod file's scan data, builds them in sort order and keeps the
 * suppliers they hand on for registration.
 */
public class SotmModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public SotmModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("sotm").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, so a class extending another
					// element class is skipped. Each one needs a public constructor that takes
					// this container.
					if (clazz.getSuperclass() == SotmModElements.ModElement.class)
						elements.add((SotmModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The loop sits inside the try, so one failing class ends the scan. Elements built
			// before it are still sorted and initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		// This runs in sorted order, so suppliers land in the lists, and are later registered, in
		// ascending sortid order.
		elements.forEach(SotmModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final SotmModElements elements;
		protected final int sortid;

		public ModElement(SotmModElements elements, int sortid) {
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
			// Sorting is ascending by sortid. For example, 3300 against 3301 returns -1, so the
			// bauxite element queues its suppliers before the basalt one.
			return this.sortid - other.sortid;
		}
	}
}
