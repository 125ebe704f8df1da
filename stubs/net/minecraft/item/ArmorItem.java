// Stand-in for Minecraft's ArmorItem: an item of a material for one slot; its max damage comes from the material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		// No armour or toughness modifiers are set up; Minecraft adds them for the slot.
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

	public IArmorMaterial func_200886_f() {
		return material;
	}

	public EquipmentSlotType func_185083_B_() {
		return slot;
	}
}
