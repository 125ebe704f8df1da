/*
 * Reads one entity and, if it is a LivingEntity, applies Effects.field_76430_j through
 * func_195064_c. Any other entity is ignored, and a missing or null entity returns before the
 * cast.
 */
package net.mcreator.orbs.procedures;

import java.util.Map;

import net.mcreator.orbs.OrbsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the wearer of the Utility boots Jump Boost.
 */
@OrbsModElements.ModElement.Tag
public class UtilityBootsTickEventProcedure extends OrbsModElements.ModElement {
	public UtilityBootsTickEventProcedure(OrbsModElements instance) {
		super(instance, 5);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure UtilityBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks is 3 seconds at 20 ticks per second, and amplifier 0 is the first level. A call
		// on every tick keeps the effect from running out.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 0));
	}
}
