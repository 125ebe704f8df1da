/*
 * Reads entity, x, y, z and world, then on a random draw either spawns a FishEntity.CustomEntity
 * at the position or applies an effect to the entity. With probability 0.3 the spawn runs, using
 * FishEntity.entity as the type, but only when world is a World with field_72995_K false.
 * Otherwise a second draw below 0.2 gives a living entity field_76428_l with duration 100 and
 * amplifier 1.
 */
package net.mcreator.orbs.procedures;

import java.util.Map;

import net.mcreator.orbs.OrbsModElements;
import net.mcreator.orbs.entity.FishEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * When hurt, the Sharkbite may summon a fish or regenerate.
 */
@OrbsModElements.ModElement.Tag
public class SharkbiteAbilitiesProcedure extends OrbsModElements.ModElement {
	public SharkbiteAbilitiesProcedure(OrbsModElements instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs its name and stops; a null value stops silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SharkbiteAbilities!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SharkbiteAbilities!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SharkbiteAbilities!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SharkbiteAbilities!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SharkbiteAbilities!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values widen, and other values must be Double: 7 becomes 7.0, and a Float throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Independent draws give 0.3 for the spawn, 0.7 × 0.2 = 0.14 for the effect, and 0.56 for
		// nothing. When the first draw wins but the world check fails, nothing happens and the
		// effect is not tried.
		if ((Math.random() < 0.3)) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new FishEntity.CustomEntity(FishEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b((x), y, (z), world.func_201674_k().nextFloat() * 360F, 0);
				// The spawned fish passes through func_213386_a with SpawnReason.MOB_SUMMONED only
				// if it is a MobEntity.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.2)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1));
		}
	}
}
