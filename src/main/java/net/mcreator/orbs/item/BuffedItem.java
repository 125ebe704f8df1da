/*
 * Defines four armor pieces that share one armor material and adds each to the mod's item list as
 * a supplier. initElements builds the material once, then adds one supplier per slot. Each created
 * ArmorItem picks its texture layer from the rendered slot. The chest, legs and feet pieces hand
 * each armor tick to their own procedure in a map holding only the player, and the static fields
 * stay null until Forge injects the registered items.
 */
package net.mcreator.orbs.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.orbs.OrbsModElements;
import net.mcreator.orbs.itemgroup.OrbsModItemGroup;
import net.mcreator.orbs.procedures.BuffedBodyTickEventProcedure;
import net.mcreator.orbs.procedures.BuffedBootsTickEventProcedure;
import net.mcreator.orbs.procedures.BuffedLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OrbsModElements.ModElement.Tag
public class BuffedItem extends OrbsModElements.ModElement {
	/**
	 * Forge injects the registered item here. Each holder string must match a registry name set
	 * below, such as buffed_helmet, or the field stays null.
	 */
	@ObjectHolder("orbs:buffed_helmet")
	public static final Item helmet = null;
	@ObjectHolder("orbs:buffed_chestplate")
	public static final Item body = null;
	@ObjectHolder("orbs:buffed_leggings")
	public static final Item legs = null;
	@ObjectHolder("orbs:buffed_boots")
	public static final Item boots = null;
	public BuffedItem(OrbsModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b(), so that index must be 0 to 3
				// or the lookup throws ArrayIndexOutOfBoundsException. The result is scaled by
				// 250: index 0 gives 13 × 250 = 3250 and index 3 gives 11 × 250 = 2750.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 250;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{5, 8, 9, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "buffed";
			}

			public float func_200901_e() {
				return 2.0F;
			}
		};
		// A supplier is added, not an item, so the ArmorItem is built only when the list is
		// consumed. setRegistryName returns the item, which makes it the supplier's result.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(OrbsModItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Chooses by the slot being rendered, not this item's own slot. LEGS gives
						// buffed_layer_2.png and every other slot buffed_layer_1.png.
						return "orbs:textures/models/armor/buffed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("buffed_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(OrbsModItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "orbs:textures/models/armor/buffed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							// The procedure gets only the wearing player, under the key "entity".
							// The position and the world are not put into the map.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							// The inherited onArmorTick is not called here, so only the procedure
							// runs on each tick.
							BuffedBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("buffed_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(OrbsModItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "orbs:textures/models/armor/buffed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							// Same single-key map as the chestplate, so a lookup of any other key
							// in the procedure gets null.
							BuffedLeggingsTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("buffed_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(OrbsModItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "orbs:textures/models/armor/buffed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							BuffedBootsTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("buffed_boots"));
	}

}
