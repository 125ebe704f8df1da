/*
 * Loads the mod through LoadOrbs and then checks the Forge registries. It counts the blocks, items
 * and entity types registered under orbs, confirms that looked-up entries are the very objects the
 * static holder fields point at, and confirms that the other holders were filled. It also checks
 * that the mod's element list is sorted by sortid.
 */
package net.mcreator.orbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.Test;

import example.LoadOrbs;
import net.mcreator.orbs.block.GunpowderBlockBlock;
import net.mcreator.orbs.block.LightsBlock;
import net.mcreator.orbs.item.BuffedItem;
import net.mcreator.orbs.item.KatanaItem;
import net.mcreator.orbs.item.UtilityItem;
import net.mcreator.orbs.item.WebShooterItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

class OrbsModTest {
	/**
	 * Counts only entries whose registry name's func_110624_b() equals orbs, so vanilla entries in
	 * the same registry never change the totals.
	 */
	private static long count(Collection<? extends ForgeRegistryEntry<?>> values) {
		return values.stream().filter(v -> v.getRegistryName().func_110624_b().equals("orbs")).count();
	}

	@Test
	void loadingRegistersEverySupplierAndFillsTheHolders() throws Exception {
		OrbsMod mod = (OrbsMod) LoadOrbs.load();
		assertEquals(2, count(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(29, count(ForgeRegistries.ITEMS.getValues()));
		assertEquals(14, count(ForgeRegistries.ENTITIES.getValues()));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("orbs:gunpowderblock")), GunpowderBlockBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("orbs:katana")), KatanaItem.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("orbs:entitybulletwebshooter")), WebShooterItem.arrow);
		for (Object holder : new Object[] {LightsBlock.block, WebShooterItem.block, BuffedItem.helmet, BuffedItem.body, BuffedItem.legs,
				BuffedItem.boots, UtilityItem.helmet, UtilityItem.body, UtilityItem.legs, UtilityItem.boots})
			assertNotNull(holder);
		// Compares each element with its predecessor, so an empty or one-element list passes and
		// equal sortid values are allowed.
		for (int i = 1; i < mod.elements.elements.size(); i++)
			assertTrue(mod.elements.elements.get(i - 1).sortid <= mod.elements.elements.get(i).sortid);
	}
}
