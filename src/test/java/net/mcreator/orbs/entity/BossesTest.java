/*
 * Exercises the boss mobs in fresh server worlds. It covers the boss bar's colour, progress and
 * tracked players, the random abilities that hits trigger, Sharkbite's movement in and out of
 * water and its response to lightning, and the ranged shot of Spooderman's second phase. Every mob
 * comes from spawn at (4, 64, -8), and the block and spawned predicates take that point as their
 * centre. Outcomes are Predicate<MobEntity> values, so abilities can hit one mob many times and
 * then test them all.
 */
package net.mcreator.orbs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import example.LoadOrbs;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

class BossesTest {
	/**
	 * The mob is made by the type's factory and moved to (4, 64, -8). The block and spawned
	 * helpers hard-code this point, so changing it means changing them too.
	 */
	private static MobEntity spawn(EntityType<?> type, ServerWorld world) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70107_b(4, 64, -8);
		return mob;
	}

	@Test
	void bossBarShowsHealthOverMaxHealthToTrackingPlayers() throws Exception {
		LoadOrbs.load();
		Map<EntityType<?>, BossInfo.Color> colours = Map.of(HauntedSwordsEntity.entity, BossInfo.Color.WHITE, NetherKingEntity.entity,
				BossInfo.Color.RED, SharkbiteEntity.entity, BossInfo.Color.BLUE, SpoodermanEntity.entity, BossInfo.Color.RED,
				SpoodermanPhase2Entity.entity, BossInfo.Color.RED, TheBomberEntity.entity, BossInfo.Color.YELLOW, TheBomberRebornEntity.entity,
				BossInfo.Color.YELLOW, ZombossEntity.entity, BossInfo.Color.GREEN);
		for (Map.Entry<EntityType<?>, BossInfo.Color> boss : colours.entrySet()) {
			ServerWorld world = new ServerWorld(new MinecraftServer());
			MobEntity mob = spawn(boss.getKey(), world);
			// The bar is read from a private field named bossInfo declared on the concrete mob
			// class. getDeclaredField does not search superclasses, so the field must live there.
			Field field = mob.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(mob);
			assertSame(boss.getValue(), bar.func_186736_g());
			// Deals a quarter of func_110138_aP(), then calls func_70619_bc, which getMethod finds
			// only if it is public. For example, a boss with 1000 max health left at 750 must show
			// progress 0.75.
			mob.func_70097_a(DamageSource.field_76377_j, mob.func_110138_aP() / 4);
			mob.getClass().getMethod("func_70619_bc").invoke(mob);
			assertEquals(0.75f, bar.func_186738_f(), 1e-6);

			ServerPlayerEntity first = new ServerPlayerEntity(world);
			ServerPlayerEntity second = new ServerPlayerEntity(world);
			mob.func_184178_b(first);
			mob.func_184178_b(second);
			// Players must come back in the order they were added, and removing the first must
			// leave only the second.
			assertEquals(List.of(first, second), List.copyOf(bar.func_186757_c()));
			mob.func_184203_c(first);
			assertEquals(List.of(second), List.copyOf(bar.func_186757_c()));
		}
	}

	/**
	 * Matches only an effect present with exactly this duration and amplifier; any other value
	 * fails.
	 */
	private static Predicate<MobEntity> effect(Effect effect, int duration, int amplifier) {
		return mob -> {
			EffectInstance instance = mob.func_70660_b(effect);
			return instance != null && instance.func_76459_b() == duration && instance.func_76458_c() == amplifier;
		};
	}

	private static Predicate<MobEntity> block(Block block, int dx, int dz) {
		// Reads the block at y 64, offset from the spawn point; for example, block(b, 2, 0) checks
		// (6, 64, -8).
		return mob -> mob.field_70170_p.func_180495_p(new BlockPos(4 + dx, 64, -8 + dz)).func_177230_c() == block;
	}

	/**
	 * How many entities the hits spawned at (4, 64, -8) that the test accepts.
	 */
	private static Predicate<MobEntity> spawned(Predicate<Entity> what, Predicate<Long> count) {
		// Counts entities whose coordinates equal (4, 64, -8) exactly as doubles. Only entities
		// placed on the mob's own point count, including the mob itself if what accepts it.
		return mob -> count.test(((ServerWorld) mob.field_70170_p).getEntities().stream()
				.filter(e -> what.test(e) && e.field_70165_t == 4 && e.field_70163_u == 64 && e.field_70161_v == -8).count());
	}

	private static Predicate<MobEntity> spawned(EntityType<?> type) {
		// Passes when at least one entity of the type stands on the spawn point.
		return spawned(e -> e.func_200600_R() == type, n -> n > 0);
	}

	/**
	 * Hits the boss 200 times for 1 (its abilities draw Math.random() on each hit), then every outcome must show.
	 */
	@SafeVarargs
	private static void abilities(EntityType<?> type, Predicate<MobEntity>... outcomes) {
		// A fresh world per boss keeps entities and blocks from one boss out of the next boss's
		// checks.
		MobEntity mob = spawn(type, new ServerWorld(new MinecraftServer()));
		// Outcomes depend on chance. With 200 hits each ability is expected to fire at least once,
		// but this is not certain.
		for (int i = 0; i < 200; i++)
			mob.func_70097_a(DamageSource.field_76377_j, 1);
		// The message gives the outcome's index, counting from 0 in argument order.
		for (int i = 0; i < outcomes.length; i++)
			assertTrue(outcomes[i].test(mob), type.getRegistryName() + " outcome " + i);
	}

	@Test
	void everyHitMayTriggerTheBossAbilities() throws Exception {
		LoadOrbs.load();
		// Shared by three bosses: this effect with duration 100 and amplifier 1.
		Predicate<MobEntity> regenerates = effect(Effects.field_76428_l, 100, 1);
		abilities(HauntedSwordsEntity.entity, effect(Effects.field_76441_p, 100, 0), spawned(EntityType.field_200725_aD));
		// The four block checks cover the points two blocks from the boss along each horizontal
		// axis.
		abilities(NetherKingEntity.entity, block(Blocks.field_150480_ab, 2, 0), block(Blocks.field_150480_ab, -2, 0),
				block(Blocks.field_150480_ab, 0, 2), block(Blocks.field_150480_ab, 0, -2), regenerates);
		abilities(SharkbiteEntity.entity, spawned(FishEntity.entity), regenerates);
		// Besides a block and an effect, the handled commands of the server's func_195571_aL()
		// must include time set night.
		abilities(SpoodermanEntity.entity, block(Blocks.field_196553_aF, 0, 4), effect(Effects.field_188424_y, 200, 3),
				mob -> ((ServerWorld) mob.field_70170_p).func_73046_m().func_195571_aL().getHandledCommands().contains("time set night"),
				spawned(EntityType.field_200748_an));
		// Entities of type field_200748_an must be present in a nonzero, even number, which fits
		// spawns in pairs.
		abilities(SpoodermanPhase2Entity.entity, block(Blocks.field_196553_aF, -1, 2), block(Blocks.field_196553_aF, 0, 2),
				block(Blocks.field_196553_aF, 1, 2), spawned(e -> e.func_200600_R() == EntityType.field_200748_an, n -> n > 0 && n % 2 == 0));
		abilities(TheBomberEntity.entity, spawned(EntityType.field_200735_aa));
		// The reborn bomber must show the plain bomber's outcome plus BomberZombie spawns.
		abilities(TheBomberRebornEntity.entity, spawned(EntityType.field_200735_aa), spawned(BomberZombieEntity.entity));
		abilities(ZombossEntity.entity, spawned(EntityType.field_200725_aD), regenerates);
	}

	@Test
	void sharkbiteSwimsBreathesUnderWaterAndIsStrengthenedByLightning() throws Exception {
		LoadOrbs.load();
		ServerWorld world = new ServerWorld(new MinecraftServer());
		SharkbiteEntity.CustomEntity shark = (SharkbiteEntity.CustomEntity) spawn(SharkbiteEntity.entity, world);
		// With field_150355_j in the block above the shark, one movement tick toward (4, 67, -12)
		// must give yaw -90. It must also give speed 0.8 (its speed attribute) × 0.125 = 0.1 and
		// vertical motion 0.005 + 0.1 × 0.6 × 0.1 = 0.011.
		world.func_180501_a(new BlockPos(4, 65, -8), Blocks.field_150355_j.func_176223_P(), 3);
		shark.func_70661_as().func_75492_a(4, 67, -12, 1);
		shark.func_70605_aq().func_75641_c();
		assertEquals(-90, shark.field_70177_z, 1e-4);
		assertEquals(0.8 * 0.125, shark.func_70689_ay(), 1e-6);
		assertEquals(0.005 + 0.1 * 0.6 * 0.1, shark.func_213322_ci().field_72448_b, 1e-6);
		// With that block set to field_150350_a and motion reset, the same tick gives yaw -180
		// after wrapping and vertical motion 0.1875 × 0.6 × 0.1 = 0.01125, with no 0.005 added.
		world.func_180501_a(new BlockPos(4, 65, -8), Blocks.field_150350_a.func_176223_P(), 3);
		shark.func_213317_d(Vec3d.field_186680_a);
		shark.func_70605_aq().func_75641_c();
		assertEquals(-180, MathHelper.func_76142_g(shark.field_70177_z), 1e-4);
		assertEquals(0.1875 * 0.6 * 0.1, shark.func_213322_ci().field_72448_b, 1e-6);
		// A second shark is given a move target through func_75642_a but no path, and its speed
		// must read 0 after the tick even though func_70659_e set 0.5.
		MobEntity pathless = spawn(SharkbiteEntity.entity, world);
		pathless.func_70659_e(0.5f);
		pathless.func_70605_aq().func_75642_a(4, 67, -12, 1);
		pathless.func_70605_aq().func_75641_c();
		assertEquals(0, pathless.func_70689_ay());
		assertInstanceOf(SwimmerPathNavigator.class, shark.func_70661_as());
		assertTrue(shark.func_70648_aU());
		// A bolt at the shark's point must leave the effect with duration 600 and amplifier 1.
		shark.func_70077_a(new LightningBoltEntity(world, 4, 64, -8, false));
		assertTrue(effect(Effects.field_76420_g, 600, 1).test(shark));
	}

	@Test
	void spoodermanPhase2ShootsItsOwnBulletAtTheTarget() throws Exception {
		LoadOrbs.load();
		ServerWorld world = new ServerWorld(new MinecraftServer());
		SpoodermanPhase2Entity.CustomEntity spooderman = (SpoodermanPhase2Entity.CustomEntity) spawn(SpoodermanPhase2Entity.entity, world);
		MobEntity target = spawn(EntityType.field_200725_aD, world);
		target.func_70107_b(4 + 6, 64, -8 + 8);
		// The target sits 6 blocks along x and 8 along z from the boss. The shot must therefore
		// keep that 6 to 8 horizontal ratio, have length 1.6 and point upward.
		spooderman.func_82196_d(target, 1);
		// The bullet is taken as the last entity in the world list, so the attack must add it
		// last.
		Entity bullet = world.getEntities().get(world.getEntities().size() - 1);
		assertSame(SpoodermanPhase2Entity.arrow, bullet.func_200600_R());
		Vec3d motion = bullet.func_213322_ci();
		assertEquals(1.6, motion.func_72433_c(), 1e-6);
		assertEquals(6.0 / 8.0, motion.field_72450_a / motion.field_72449_c, 1e-6);
		assertTrue(motion.field_72448_b > 0);
	}
}
