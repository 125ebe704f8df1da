/*
 * Exercises the web shooter item in a stub server world. The first test uses the item, fires it
 * with string in the inventory, and ticks the shot into a zombie. It then checks a shot that a
 * gunpowder block removes, and aims a shot straight at the zombie. The second test fires with no
 * string, first as a normal player and then in creative mode. Each test calls LoadOrbs.load() and
 * builds its own world.
 */
package net.mcreator.orbs.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import example.LoadOrbs;
import net.mcreator.orbs.block.GunpowderBlockBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

class WebShooterItemTest {
	/**
	 * Checks each component within 1e-9, because the expected vector is built from sines and
	 * cosines and cannot match exactly.
	 */
	private static void assertMotion(Vec3d expected, WebShooterItem.ArrowCustomEntity shot) {
		Vec3d motion = shot.func_213322_ci();
		assertEquals(expected.field_72450_a, motion.field_72450_a, 1e-9);
		assertEquals(expected.field_72448_b, motion.field_72448_b, 1e-9);
		assertEquals(expected.field_72449_c, motion.field_72449_c, 1e-9);
	}

	@Test
	void webShooterDrawsFiresWithStringAndItsShotsHitAndStop() throws Exception {
		LoadOrbs.load();
		ServerWorld world = new ServerWorld(new MinecraftServer());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Yaw 30 and pitch -20 give the stub's func_70040_Z a look vector of about (-0.470, 0.342,
		// 0.814), which points up, toward -x and toward +z.
		player.func_70012_b(0.5, 64, 0.5, 30, -20);
		Item shooter = WebShooterItem.block;
		ItemStack stack = new ItemStack(shooter, 1);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		ActionResult<ItemStack> use = shooter.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, use.func_188397_a());
		assertSame(stack, use.func_188398_b());
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		assertSame(UseAction.BOW, shooter.func_77661_b(stack));
		assertEquals(72000, shooter.func_77626_a(stack));

		ItemStack string = new ItemStack(Items.field_151007_F, 5);
		// Slot 7 holds five of Items.field_151007_F. One shot must leave this same stack object at
		// four.
		player.field_71071_by.field_70462_a.set(7, string);
		shooter.func_77615_a(stack, world, player, 0);
		assertEquals(1, world.getEntities().size());
		WebShooterItem.ArrowCustomEntity shot = (WebShooterItem.ArrowCustomEntity) world.getEntities().get(0);
		assertMotion(player.func_70040_Z().func_186678_a(2), shot);
		assertEquals(6, shot.func_70242_d());
		assertEquals(4, string.func_190916_E());
		assertEquals(1, stack.func_77952_i());

		// The zombie sits at offset (-2, 1, 3) from the player at (0.5, 64, 0.5). This gives the
		// -2/3 x-to-z ratio checked for the aimed shot.
		LivingEntity target = (LivingEntity) EntityType.field_200725_aD.func_200721_a(world);
		target.func_70107_b(-1.5, 65, 3.5);
		target.func_85034_r(3);
		world.func_217376_c(target);
		// After the first tick the shooter's own func_110143_aJ must still be 20.
		shot.func_70071_h_();
		assertEquals(20, player.func_110143_aJ());
		// Runs at most four more ticks and stops once the shot is marked removed, so the hit must
		// land within five ticks in all.
		for (int tick = 0; tick < 4 && !shot.field_70128_L; tick++)
			shot.func_70071_h_();
		assertEquals(14, target.func_110143_aJ());
		assertEquals(2, target.func_85035_bI());
		assertTrue(shot.field_70128_L);

		// Built directly rather than passed to func_217376_c, so it takes no index in
		// world.getEntities().
		WebShooterItem.ArrowCustomEntity resting = new WebShooterItem.ArrowCustomEntity(WebShooterItem.arrow, 8.5, 70.5, 8.5, world);
		resting.func_70071_h_();
		assertFalse(resting.field_70128_L);
		// The block goes at the shot's position after its first tick. Only with it there must the
		// next tick mark the shot removed.
		world.func_180501_a(new BlockPos(resting), GunpowderBlockBlock.block.func_176223_P(), 3);
		resting.func_70071_h_();
		assertTrue(resting.field_70128_L);

		// Index 2 follows the first shot and the zombie.
		WebShooterItem.ArrowCustomEntity aimed = WebShooterItem.shoot(player, target);
		assertSame(aimed, world.getEntities().get(2));
		assertEquals(6, aimed.func_70242_d());
		Vec3d motion = aimed.func_213322_ci();
		// A length of 2 with an x-to-z ratio of -2/3 and positive z matches the zombie's (-2, 3)
		// offset seen from above. The vertical part is not checked.
		assertEquals(2, motion.func_72433_c(), 1e-9);
		assertEquals(-2 / 3.0, motion.field_72450_a / motion.field_72449_c, 1e-9);
		assertTrue(motion.field_72449_c > 0);
	}

	@Test
	void withoutStringOnlyACreativePlayerFires() throws Exception {
		LoadOrbs.load();
		ServerWorld world = new ServerWorld(new MinecraftServer());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(WebShooterItem.block, 1);
		// With no string and no creative flag, the call must spawn nothing and leave func_77952_i
		// at 0.
		stack.func_77973_b().func_77615_a(stack, world, player, 0);
		assertTrue(world.getEntities().isEmpty());
		assertEquals(0, stack.func_77952_i());

		// With only field_75098_d set, the same call fires. The shot is CREATIVE_ONLY and
		// func_77952_i stays 0, where the first test's shot raised it to 1.
		player.field_71075_bZ.field_75098_d = true;
		stack.func_77973_b().func_77615_a(stack, world, player, 0);
		assertEquals(1, world.getEntities().size());
		WebShooterItem.ArrowCustomEntity shot = (WebShooterItem.ArrowCustomEntity) world.getEntities().get(0);
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.field_70251_a);
		assertEquals(0, stack.func_77952_i());
	}
}
