/*
 * Checks that four procedures act on nothing when one dependency is missing or null. withoutKey
 * runs a procedure on copies of a full dependency map while capturing System.err. assertSkipped
 * requires the exact failure text for the missing key and silence for the null one. The final
 * asserts confirm that the world, the player's fire, the block and the effect are unchanged.
 */
package net.mcreator.orbs.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import example.LoadOrbs;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class ProcedureDependenciesTest {
	/**
	 * Runs the procedure once without the key and once with it null; gives what it wrote to
	 * System.err each time.
	 */
	private static String[] withoutKey(Consumer<Map<String, Object>> procedure, Map<String, Object> dependencies, String key) {
		String[] errors = new String[2];
		PrintStream err = System.err;
		try {
			// Pass 0 drops the key and pass 1 keeps it as a null entry. Each pass copies the
			// caller's map afresh, so that map is never changed.
			for (int i = 0; i < 2; i++) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				System.setErr(new PrintStream(out, true));
				Map<String, Object> map = new HashMap<>(dependencies);
				map.remove(key);
				if (i == 1)
					map.put(key, null);
				procedure.accept(map);
				// Trimmed so a trailing line break does not spoil the exact comparison.
				errors[i] = out.toString().trim();
			}
		} finally {
			// Restores the real System.err even if a procedure throws.
			System.setErr(err);
		}
		return errors;
	}

	private static void assertSkipped(Consumer<Map<String, Object>> procedure, Map<String, Object> dependencies, String key, String name) {
		String[] errors = withoutKey(procedure, dependencies, key);
		assertEquals("Failed to load dependency " + key + " for procedure " + name + "!", errors[0]);
		assertEquals("", errors[1]);
	}

	@Test
	void aProcedureMissingADependencyDoesNothing() throws Exception {
		LoadOrbs.load();
		ServerWorld world = new ServerWorld(new MinecraftServer());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// new BlockPos(player) floors (2.5, 64, 3.5) to (2, 64, 3), the block that gets
		// Blocks.field_150480_ab.
		player.func_70107_b(2.5, 64, 3.5);
		BlockPos pos = new BlockPos(player);
		world.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 3);
		// In the stub this sets the fire counter to 160, so func_70027_ad starts true.
		player.func_70015_d(8);
		Map<String, Object> all = new HashMap<>();
		all.put("entity", player);
		all.put("x", 2.5);
		all.put("y", 64.0);
		all.put("z", 3.5);
		all.put("world", world);

		// Each procedure loses a different key. The end checks cover both passes, so a null value
		// must also leave everything as it was.
		assertSkipped(SpoodemanAbilitiesProcedure::executeProcedure, all, "z", "SpoodemanAbilities");
		assertSkipped(UtilityBodyTickEventProcedure::executeProcedure, all, "world", "UtilityBodyTickEvent");
		assertSkipped(TheBomberAbilitiesProcedure::executeProcedure, all, "x", "TheBomberAbilities");
		assertSkipped(BuffedBodyTickEventProcedure::executeProcedure, all, "entity", "BuffedBodyTickEvent");

		assertTrue(world.getEntities().isEmpty());
		assertTrue(player.func_70027_ad());
		assertSame(Blocks.field_150480_ab, world.func_180495_p(pos).func_177230_c());
		assertNull(player.func_70660_b(Effects.field_188424_y));
	}
}
