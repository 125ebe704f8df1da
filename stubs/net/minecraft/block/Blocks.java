// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150480_ab = new Block(Block.Properties.func_200945_a(Material.field_151581_o));
	public static final Block field_196553_aF = new Block(Block.Properties.func_200945_a(Material.field_151569_G));
}
