/*
 * Finds each class that the mod's scan data marks with ModElement.Tag and builds it through its
 * public constructor that takes this holder. It then sorts the elements by sortid and calls
 * initElements on each in that order. The blocks and items lists are public, and the mod class
 * registers from them in its registry events; it also hands common setup to each element through
 * init.
 */
package net.mcreator.dlctheytrackmorebiome;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Holds the mod's elements: each class marked @ModElement.Tag in the mod's scanned classes,
 * constructed with this holder and ordered by sortid, and the blocks and items that they add.
 */
public class DlcTheyTrackMoreBiomeModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public DlcTheyTrackMoreBiomeModElements() {
		try {
			// ModList must already hold this mod's file when the holder is built, because the scan
			// data is read here in the constructor.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("dlc_they_track_more_biome").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class without a public constructor taking this holder, or one whose
					// constructor throws, fails as a ReflectiveOperationException and ends in the
					// IllegalStateException below.
					modElements.add((ModElement) clazz.getConstructor(DlcTheyTrackMoreBiomeModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("a mod element could not be constructed", e);
		}
		// The sort runs after every element is built and before initElements, so a lower sortid
		// runs initElements and init first. List.sort is stable, so equal ids keep the order in
		// which they were found.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DlcTheyTrackMoreBiomeModElements elements;
		protected final int sortid;

		public ModElement(DlcTheyTrackMoreBiomeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
