/*
 * Checks the mod's items after loading: the katana's attribute modifiers and values, the two
 * armour sets' shared material, per-slot numbers and texture paths, the effects each piece gives
 * when worn for one tick, and that the orb and trophy holders are the registered items.
 * assertArmour takes pieces boots first, matching SLOTS. wear reports its result as one string so
 * each test can compare against a literal.
 */
package net.mcreator.orbs.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import example.LoadOrbs;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Boots to helmet; the pieces passed to assertArmour and the durability and armour tables
	 * follow this order.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST,
			EquipmentSlotType.HEAD};

	/**
	 * Checks the four pieces, boots to helmet: one material, its values by slot, and their textures.
	 */
	private static IArmorMaterial assertArmour(String texture, int durabilityFactor, Item... pieces) {
		IArmorMaterial material = ((ArmorItem) pieces[0]).func_200886_f();
		// Per-slot bases in SLOTS order. Durability is the base times the factor: Buffed chest
		// gives 16 × 250 = 4000, and Utility boots give 13 × 80 = 1040.
		int[] durability = {13, 15, 16, 11};
		int[] armour = {5, 8, 9, 5};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			EquipmentSlotType slot = SLOTS[i];
			assertSame(slot, piece.func_185083_B_());
			assertSame(material, piece.func_200886_f());
			assertEquals(durability[i] * durabilityFactor, material.func_200896_a(slot));
			assertEquals(armour[i], material.func_200902_b(slot));
			// The piece's func_77612_l must equal the material's durability for its slot.
			assertEquals(material.func_200896_a(slot), piece.func_77612_l());
			// Only index 1 (legs) uses layer 2; the others use layer 1, for example
			// orbs:textures/models/armor/buffed_layer_2.png.
			assertEquals("orbs:textures/models/armor/" + texture + "_layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null));
		}
		assertEquals(9, material.func_200900_a());
		assertEquals(2.0F, material.func_200901_e());
		return material;
	}

	/**
	 * Ticks the piece worn by a burning player standing in fire. Tells which of the effects (by
	 * index) the player got, with duration and amplifier, and whether the player and the fire were
	 * put out.
	 */
	private static String wear(Item piece, Effect... effects) {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player stands at (2.5, 64, 3.5), so the fire block goes in (2, 64, 3).
		player.func_70107_b(2.5, 64, 3.5);
		BlockPos pos = new BlockPos(player);
		world.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 3);
		player.func_70015_d(8);
		// Only one armour tick runs, so every effect must be applied on that first tick.
		piece.onArmorTick(new ItemStack(piece, 1), world, player);
		List<String> got = new ArrayList<>();
		// Reports effects as index:duration:amplifier in the order given, then "put out" if
		// func_70027_ad() is false, then "fire gone" if the block became field_150350_a.
		for (int i = 0; i < effects.length; i++) {
			EffectInstance effect = player.func_70660_b(effects[i]);
			if (effect != null)
				got.add(i + ":" + effect.func_76459_b() + ":" + effect.func_76458_c());
		}
		if (!player.func_70027_ad())
			got.add("put out");
		if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a)
			got.add("fire gone");
		return String.join(" ", got);
	}

	@Test
	void katanaHitsHarderButSlowerInTheMainHandOnly() throws Exception {
		LoadOrbs.load();
		Item katana = KatanaItem.block;
		Multimap<String, AttributeModifier> mainHand = katana.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, mainHand.size());
		Collection<AttributeModifier> damage = mainHand.get(SharedMonsterAttributes.field_111264_e.func_111108_a());
		Collection<AttributeModifier> speed = mainHand.get(SharedMonsterAttributes.field_188790_f.func_111108_a());
		assertEquals(1, damage.size());
		assertEquals(1, speed.size());
		assertEquals(4.0, damage.iterator().next().func_111164_d());
		assertEquals(-2.4, speed.iterator().next().func_111164_d());
		assertTrue(katana.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// func_150893_a must give 1.5 even for the state of field_150350_a, and func_77612_l must
		// be 6.
		assertEquals(1.5F, katana.func_150893_a(new ItemStack(katana, 1), Blocks.field_150350_a.func_176223_P()));
		assertEquals(6, katana.func_77612_l());
	}

	@Test
	void buffedArmourIsToughAndItsWornPiecesGiveEffects() throws Exception {
		LoadOrbs.load();
		assertArmour("buffed", 250, BuffedItem.boots, BuffedItem.legs, BuffedItem.body, BuffedItem.helmet);
		Effect[] effects = {Effects.field_76420_g, Effects.field_76429_m, Effects.field_76424_c};
		// The Buffed helmet gives none of the three effects; each other piece gives one, with
		// duration 60 and amplifier 1.
		assertEquals("", wear(BuffedItem.helmet, effects));
		assertEquals("0:60:1", wear(BuffedItem.body, effects));
		assertEquals("1:60:1", wear(BuffedItem.legs, effects));
		assertEquals("2:60:1", wear(BuffedItem.boots, effects));
	}

	@Test
	void utilityArmourCracklesAndItsWornPiecesGiveEffectsOrPutOutFire() throws Exception {
		LoadOrbs.load();
		IArmorMaterial material = assertArmour("utility", 80, UtilityItem.boots, UtilityItem.legs, UtilityItem.body, UtilityItem.helmet);
		assertNotNull(material.func_200899_b());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle")), material.func_200899_b());
		Effect[] effects = {Effects.field_76439_r, Effects.field_76422_e, Effects.field_76430_j};
		// The helmet's effect lasts 220. The body gives no effect but puts out both the player and
		// the fire block.
		assertEquals("0:220:0", wear(UtilityItem.helmet, effects));
		assertEquals("put out fire gone", wear(UtilityItem.body, effects));
		assertEquals("1:60:0", wear(UtilityItem.legs, effects));
		assertEquals("2:60:0", wear(UtilityItem.boots, effects));
	}

	@Test
	void orbAndTrophyHoldersAreTheRegisteredItems() throws Exception {
		LoadOrbs.load();
		Item[] holders = {DamageOrbItem.block, FireOrbItem.block, UndeadOrbItem.block, HugeTalismanItem.block, ZombieGunpowderItem.block};
		String[] names = {"damageorb", "fireorb", "undeadorb", "hugetalisman", "zombiegunpowder"};
		// names[i] pairs with holders[i] by position and also serves as the failure message.
		for (int i = 0; i < holders.length; i++) {
			assertNotNull(holders[i], names[i]);
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("orbs", names[i])), holders[i], names[i]);
		}
	}
}
