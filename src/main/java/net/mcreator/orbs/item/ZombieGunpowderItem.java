/*
 * Queues a supplier of ItemCustom, named zombiegunpowder, on the shared item list; its sort id of
 * 30 makes it the last item added, and the item is built during the item Register event.
 */
package net.mcreator.orbs.item;

import net.mcreator.orbs.OrbsModElements;
import net.mcreator.orbs.itemgroup.OrbsModItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item, Zombie Gunpowder.
 */
@OrbsModElements.ModElement.Tag
public class ZombieGunpowderItem extends OrbsModElements.ModElement {
	/**
	 * Null until LoadOrbs.register writes the registry entry for orbs:zombiegunpowder into it once
	 * items are registered.
	 */
	@ObjectHolder("orbs:zombiegunpowder")
	public static final Item block = null;

	public ZombieGunpowderItem(OrbsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OrbsModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("zombiegunpowder");
		}
	}
}
