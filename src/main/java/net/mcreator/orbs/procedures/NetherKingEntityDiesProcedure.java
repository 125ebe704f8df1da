/*
 * Calls func_180501_a on the dependency map's world with Blocks.field_150480_ab.func_176223_P() at
 * the block position built from x, y, z, once all four keys hold values.
 */
package net.mcreator.orbs.procedures;

import java.util.Map;

import net.mcreator.orbs.OrbsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Sets fire where the Nether King dies.
 */
@OrbsModElements.ModElement.Tag
public class NetherKingEntityDiesProcedure extends OrbsModElements.ModElement {
	public NetherKingEntityDiesProcedure(OrbsModElements instance) {
		super(instance, 18);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key prints an error and returns; a key present with a null value returns with
		// no message.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure NetherKingEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure NetherKingEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure NetherKingEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure NetherKingEntityDies!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int casts truncate toward zero rather than flooring, so x = -0.5 targets column 0
		// and x = 2.9 targets 2. Integer or Double coordinates are accepted, and other types throw
		// ClassCastException.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
	}
}
