/*
 * Builds the mod's creative tab and stores it in the static tab field when initElements runs; the
 * tab shows the undead orb as its icon and has a search bar with a matching background texture.
 */
package net.mcreator.orbs.itemgroup;

import net.mcreator.orbs.OrbsModElements;
import net.mcreator.orbs.item.UndeadOrbItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OrbsModElements.ModElement.Tag
public class OrbsModItemGroup extends OrbsModElements.ModElement {
	public static ItemGroup tab;
	public OrbsModItemGroup(OrbsModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("taborbsmod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is created on the client from UndeadOrbItem.block, so that item must
				// already be registered when the tab is drawn.
				return new ItemStack(UndeadOrbItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
