/*
 * Registers one custom item whose constructor sets its tab, registry name and rarity. Its
 * overrides return constant values and, for the main hand only, add two attribute modifiers to the
 * base map.
 */
package net.mcreator.orbs.item;

import com.google.common.collect.Multimap;

import net.mcreator.orbs.OrbsModElements;
import net.mcreator.orbs.itemgroup.OrbsModItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@OrbsModElements.ModElement.Tag
public class KatanaItem extends OrbsModElements.ModElement {
	/**
	 * Forge fills this field after registration, using the registry name set in ItemCustom's
	 * constructor.
	 */
	@ObjectHolder("orbs:katana")
	public static final Item block = null;

	public KatanaItem(OrbsModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OrbsModItemGroup.tab).func_200918_c(6).func_208103_a(Rarity.COMMON));
			setRegistryName("katana");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1.5F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Other slots get the base map unchanged. In the main hand, 4.0 and -2.4 are added
			// with ADDITION, keyed by the base class's modifier ids field_111210_e and
			// field_185050_h.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", 4.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
