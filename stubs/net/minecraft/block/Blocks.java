// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its tests name; the cobweb has its block item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150480_ab = new Block(Block.Properties.func_200945_a(Material.field_151581_o));
	public static final Block field_196553_aF = new Block(Block.Properties.func_200945_a(Material.field_151569_G));
	public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.field_151586_h));

	static {
		new BlockItem(field_196553_aF, new Item.Properties());
	}
}
