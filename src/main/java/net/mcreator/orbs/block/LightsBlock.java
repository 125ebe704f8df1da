/*
 * Defines an axe-harvested block drawn in the cutout render layer and registers it with an
 * inventory item in the mod's creative tab. The item supplier dereferences the static holder, so
 * it must run after block registration. When the loot table gives nothing, one copy of the block
 * drops instead.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OrbsModElements.ModElement.Tag
public class LightsBlock extends OrbsModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under the path given to
	 * setRegistryName("lights"). The item supplier in initElements dereferences it, so it fails if
	 * run before then.
	 */
	@ObjectHolder("orbs:lights")
	public static final Block block = null;

	public LightsBlock(OrbsModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OrbsModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(12).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			setRegistryName("lights");
		}

		/**
		 * CUTOUT draws each texture pixel either fully or not at all, so transparent parts of the
		 * texture show what lies behind. The annotation strips this method from server builds,
		 * which render nothing.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * These two overrides return constants and ignore state, world and position, so every
		 * placed copy gives the same answers whatever its surroundings.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
