/*
 * Checks the creative tab of every item registered under the orbs namespace. The mod's own tab has
 * its label, icon and search bar. The utility armour and web shooter go to field_78037_j, and
 * every spawn egg goes to field_78026_f.
 */
package net.mcreator.orbs.itemgroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import example.LoadOrbs;
import net.mcreator.orbs.item.UndeadOrbItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class OrbsModItemGroupTest {
	/**
	 * Looks up each name as orbs:name and requires the very same group object. The name serves as
	 * the failure message.
	 */
	private static void assertGroup(ItemGroup group, String... names) {
		for (String name : names)
			assertSame(group, ForgeRegistries.ITEMS.getValue(new ResourceLocation("orbs", name)).func_77640_w(), name);
	}

	@Test
	void theTabHoldsTheModsThingsAndTheRestGoToCombatAndMisc() throws Exception {
		LoadOrbs.load();
		ItemGroup tab = OrbsModItemGroup.tab;
		assertEquals("taborbsmod", tab.func_78013_b());
		ItemStack icon = tab.func_78016_d();
		assertNotNull(icon.func_77973_b());
		assertSame(UndeadOrbItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		assertGroup(tab, "gunpowderblock", "lights", "katana", "buffed_helmet", "buffed_chestplate", "buffed_leggings", "buffed_boots",
				"damageorb", "fireorb", "undeadorb", "hugetalisman", "zombiegunpowder");
		assertGroup(ItemGroup.field_78037_j, "utility_helmet", "utility_chestplate", "utility_leggings", "utility_boots", "webshooter");
		// Scans all registered items, not just the mod's, so the 12 counts spawn eggs from every
		// namespace.
		List<Item> eggs = ForgeRegistries.ITEMS.getValues().stream().filter(SpawnEggItem.class::isInstance).collect(Collectors.toList());
		assertEquals(12, eggs.size());
		for (Item egg : eggs)
			assertSame(ItemGroup.field_78026_f, egg.func_77640_w(), egg.getRegistryName().toString());
	}
}
