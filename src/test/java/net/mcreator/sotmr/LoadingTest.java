/*
 * Loads the mod once before all tests and checks the results of registration. One test checks that
 * a plain block and its item reach the registries, their static holders and their creative tab.
 * The other checks that the element list holds each element class once, ordered by sortid.
 */
package net.mcreator.sotmr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sotmr.block.ArtronOreBlock;
import net.mcreator.sotmr.itemgroup.SOTMRocksAndStonesItemGroup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class LoadingTest {
	static SotmMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (SotmMod) Launcher.load();
	}

	@Test
	void plainBlockAndItsItemAreRegisteredInTheirHoldersAndTab() {
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("sotm:artron_ore")), ArtronOreBlock.block);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("sotm:artron_ore"));
		// The registered item must be a BlockItem wrapping the very block instance, and the block
		// must give that same item back.
		assertSame(ArtronOreBlock.block, ((BlockItem) item).func_179223_d());
		assertSame(item, ArtronOreBlock.block.func_199767_j());
		assertSame(SOTMRocksAndStonesItemGroup.tab, item.func_77640_w());
	}

	@Test
	void elementsAreBuiltOnceEachAndSortedBySortId() {
		List<SotmModElements.ModElement> elements = mod.elements.getElements();
		// Neighbours are compared with <=, so elements with equal sortids may sit in either order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// If any element class were built twice, the count of distinct classes would fall below
		// the list's size.
		assertEquals(elements.size(), elements.stream().map(Object::getClass).distinct().count());
	}
}
