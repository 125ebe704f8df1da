/*
 * Loads the mod and checks its two blocks against a fresh server world at (0, 64, 0). assertBlock
 * checks which tool harvests each block, the values of its default state, and that an empty loot
 * context drops exactly one of the item registered under the block's name. The light block is also
 * checked for its render layer and two boolean state queries.
 */
package net.mcreator.orbs.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.LoadOrbs;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * The world and position are static and shared by both tests. No block is placed, so every
	 * query runs against the default state alone.
	 */
	private static final ServerWorld world = new ServerWorld(new MinecraftServer());
	private static final BlockPos pos = new BlockPos(0, 64, 0);

	/**
	 * Checks what breaking the block needs and gives: with no loot table, one of its registered item.
	 */
	private static void assertBlock(Block block, String name, ToolType tool, int light) {
		assertNotNull(block);
		BlockState state = block.func_176223_P();
		assertSame(tool, block.getHarvestTool(state));
		// Both blocks must share the values 1 and 10, so only the tool and the light value tell
		// them apart.
		assertEquals(1f, state.func_185887_b(world, pos));
		assertEquals(10f, block.func_149638_a());
		assertEquals(light, block.func_149750_m(state));
		// The loot context holds only the world, so the drop cannot depend on a tool or a player;
		// it must be one stack of size one.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("orbs", name));
		assertNotNull(item);
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void gunpowderBlockIsDugWithAShovelAndDropsItself() throws Exception {
		LoadOrbs.load();
		assertBlock(GunpowderBlockBlock.block, "gunpowderblock", ToolType.SHOVEL, 0);
	}

	@Test
	void lightsBlockGlowsIsSeeThroughAndDropsItself() throws Exception {
		LoadOrbs.load();
		Block block = LightsBlock.block;
		// Light 12 with AXE, against the gunpowder block's 0 with SHOVEL.
		assertBlock(block, "lights", ToolType.AXE, 12);
		BlockState state = block.func_176223_P();
		assertEquals(BlockRenderLayer.CUTOUT, block.func_180664_k());
		assertFalse(block.func_220081_d(state, world, pos));
		assertTrue(block.func_200123_i(state, world, pos));
	}
}
