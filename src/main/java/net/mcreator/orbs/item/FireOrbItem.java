/*
 * Adds a supplier of ItemCustom, named fireorb, to the shared item list; each get builds a new
 * item when OrbsMod handles the item Register event.
 */
package net.mcreator.orbs.item;

import net.mcreator.orbs.OrbsModElements;
import net.mcreator.orbs.itemgroup.OrbsModItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item, the Fire Orb.
 */
@OrbsModElements.ModElement.Tag
public class FireOrbItem extends OrbsModElements.ModElement {
	/**
	 * Remains null until LoadOrbs.register copies the registry entry for orbs:fireorb into it once
	 * items are registered.
	 */
	@ObjectHolder("orbs:fireorb")
	public static final Item block = null;

	public FireOrbItem(OrbsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OrbsModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("fireorb");
		}
	}
}
