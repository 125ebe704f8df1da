/*
 * Triggers one of three random outcomes around a given position. The first places a pattern of
 * cobwebs and spawns TNT. The second applies a status effect and places cobwebs with TNT in the
 * middle. The third runs a night-time command and spawns five spiders. Inputs are read from the
 * dependencies map, and the method returns early if any of them is missing. Each branch draws its
 * own random number, so the chances chain: about 50% for the first, 10% for the second, 8% for the
 * third, and nothing for the remaining 32%.
 */
package net.mcreator.orbs.procedures;

import java.util.Map;

import net.mcreator.orbs.OrbsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@OrbsModElements.ModElement.Tag
public class SpoodemanAbilitiesProcedure extends OrbsModElements.ModElement {
	public SpoodemanAbilitiesProcedure(OrbsModElements instance) {
		super(instance, 126);
	}

	/**
	 * A key that is present with a null value returns silently; only a missing key prints an
	 * error. All five values must be non-null before anything runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SpoodemanAbilities!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SpoodemanAbilities!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SpoodemanAbilities!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SpoodemanAbilities!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SpoodemanAbilities!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type throws
		// ClassCastException at these casts.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.max(0, 0.5) is 0.5, so this branch runs on about half of all calls.
		if ((Math.random() >= Math.max(0, 0.5))) {
			// Flag 3 updates neighbouring blocks and sends the change to clients. The int casts
			// truncate toward zero, so x = -2.7 places the block at -2, not -3.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 4)), Blocks.field_196553_aF.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 4)), Blocks.field_196553_aF.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 4)), Blocks.field_196553_aF.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 5)), Blocks.field_196553_aF.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 5)), Blocks.field_196553_aF.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 5), (int) y, (int) (z + 5)), Blocks.field_196553_aF.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 6)), Blocks.field_196553_aF.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 6)), Blocks.field_196553_aF.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 5), (int) y, (int) (z + 6)), Blocks.field_196553_aF.func_176223_P(), 3);
			// Spawns only on a server-side World; the TNT is placed at the cobweb at x-1, z+5 and
			// given a random yaw.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, world.func_201672_e());
				entityToSpawn.func_70012_b((x - 1), y, (z + 5), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() > Math.max(0.5, 0.8))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 200, 3));
			// Five cobwebs around the position, with the TNT spawned at its centre.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196553_aF.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_196553_aF.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_196553_aF.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (z + 1)), Blocks.field_196553_aF.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) (z - 1)), Blocks.field_196553_aF.func_176223_P(), 3);
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, world.func_201672_e());
				entityToSpawn.func_70012_b((x), y, (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() > 0.8)) {
			// Runs the command from the position at permission level 4 with feedback turned off;
			// it needs a server, and world is cast to ServerWorld to build the command source.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								("time set night"));
			// This and the next four blocks each spawn one spider at the same position with a
			// random yaw, so all five start overlapping.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SpiderEntity(EntityType.field_200748_an, world.func_201672_e());
				entityToSpawn.func_70012_b((x), y, (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SpiderEntity(EntityType.field_200748_an, world.func_201672_e());
				entityToSpawn.func_70012_b((x), y, (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SpiderEntity(EntityType.field_200748_an, world.func_201672_e());
				entityToSpawn.func_70012_b((x), y, (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SpiderEntity(EntityType.field_200748_an, world.func_201672_e());
				entityToSpawn.func_70012_b((x), y, (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// Fifth spider; each spawn repeats the server check and runs the initial-spawn setup
			// with MOB_SUMMONED for the local difficulty.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SpiderEntity(EntityType.field_200748_an, world.func_201672_e());
				entityToSpawn.func_70012_b((x), y, (z), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
