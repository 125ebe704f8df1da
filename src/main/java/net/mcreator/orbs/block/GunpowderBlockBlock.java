/*
 * Defines a block harvested with a shovel and registers it with an inventory item in the mod's
 * creative tab. initElements queues suppliers, not objects, and the item supplier reads the static
 * block holder, so it must run only after block registration has filled that field.
 */
package net.mcreator.orbs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.orbs.OrbsModElements;
import net.mcreator.orbs.itemgroup.OrbsModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OrbsModElements.ModElement.Tag
public class GunpowderBlockBlock extends OrbsModElements.ModElement {
	/**
	 * Forge injects the registered block here, so the holder's path must match the name set in the
	 * CustomBlock constructor or the field stays null.
	 */
	@ObjectHolder("orbs:gunpowderblock")
	public static final Block block = null;

	public GunpowderBlockBlock(OrbsModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OrbsModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j)
					.func_200947_a(SoundType.field_185856_i).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("gunpowderblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls back to one stack of this block, so breaking it always
			// yields at least itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
