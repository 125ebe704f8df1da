/*
 * Runs the command string "time set day" through the server's command manager. The x, y and z
 * values only fill the CommandSource the command runs as; no entity or block is touched directly.
 * When field_72995_K is true or func_73046_m() returns null, nothing happens.
 */
package net.mcreator.orbs.procedures;

import java.util.Map;

import net.mcreator.orbs.OrbsModElements;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Sets the time to day when Spooderman Phase 2 dies.
 */
@OrbsModElements.ModElement.Tag
public class SpoodermanPhase2EntityDiesProcedure extends OrbsModElements.ModElement {
	public SpoodermanPhase2EntityDiesProcedure(OrbsModElements instance) {
		super(instance, 21);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SpoodermanPhase2EntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SpoodermanPhase2EntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SpoodermanPhase2EntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SpoodermanPhase2EntityDies!");
			return;
		}
		// These coordinates are used only as the Vec3d position of the command source. As in the
		// other procedures, each must be an Integer or a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The func_73046_m() null check comes first; without it the chained calls would throw
		// NullPointerException. The (ServerWorld) world cast throws ClassCastException if the
		// world is any other IWorld. The 4 is passed as the source's permission level, the name
		// and display text are empty, and no entity is attached.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL()
					.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							("time set day"));
	}
}
