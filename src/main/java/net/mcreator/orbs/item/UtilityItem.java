/*
 * Defines four armor pieces that share one material with a scale of 80 and a furnace-crackle
 * sound, placed in a vanilla item group. initElements creates the material once and adds one
 * supplier per slot. Each created ArmorItem picks its texture layer from the rendered slot and
 * forwards armor ticks to a slot-specific procedure. The chestplate alone also passes the player's
 * coordinates and the world, and the helmet alone runs the inherited tick first.
 */
package net.mcreator.orbs.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.orbs.OrbsModElements;
import net.mcreator.orbs.procedures.UtilityBodyTickEventProcedure;
import net.mcreator.orbs.procedures.UtilityBootsTickEventProcedure;
import net.mcreator.orbs.procedures.UtilityHelmetTickEventProcedure;
import net.mcreator.orbs.procedures.UtilityLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class UtilityItem extends OrbsModElements.ModElement {
	/**
	 * Forge fills these four fields after registration. Each holder string must match a registry
	 * name set below, for example orbs:utility_helmet for utility_helmet.
	 */
	@ObjectHolder("orbs:utility_helmet")
	public static final Item helmet = null;
	@ObjectHolder("orbs:utility_chestplate")
	public static final Item body = null;
	@ObjectHolder("orbs:utility_leggings")
	public static final Item legs = null;
	@ObjectHolder("orbs:utility_boots")
	public static final Item boots = null;
	public UtilityItem(OrbsModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same four-entry slot table scaled by 80: index 0 gives 13 × 80 = 1040
				// and index 3 gives 11 × 80 = 880. Any index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 80;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{5, 8, 9, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// A path without a namespace resolves in the minecraft namespace, so this looks up
				// minecraft:block.furnace.fire_crackle in the sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "utility";
			}

			public float func_200901_e() {
				return 2.0F;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// LEGS renders utility_layer_2.png and any other slot utility_layer_1.png.
						return "orbs:textures/models/armor/utility_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The helmet runs the inherited tick before its procedure, while the other
						// three pieces skip it.
						super.onArmorTick(itemstack, world, entity);
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							UtilityHelmetTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("utility_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "orbs:textures/models/armor/utility_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The player's three position fields are copied once per tick and
						// autoboxed to Double when stored. The procedure therefore sees the
						// position as it was at the start of this call.
						double x = entity.field_70165_t;
						double y = entity.field_70163_u;
						double z = entity.field_70161_v;
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							// Only the chestplate passes x, y, z and world, while the other
							// procedures receive just the entity key.
							$_dependencies.put("world", world);
							UtilityBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("utility_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "orbs:textures/models/armor/utility_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							UtilityLeggingsTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("utility_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "orbs:textures/models/armor/utility_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							// Leggings and boots each call their own procedure with a new
							// single-key map on every tick, so nothing carries over between calls.
							UtilityBootsTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("utility_boots"));
	}

}
