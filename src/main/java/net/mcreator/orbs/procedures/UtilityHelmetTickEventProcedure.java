/*
 * Reads one entity and, if it is a LivingEntity, applies Effects.field_76439_r through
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
 * Gives the wearer of the Utility helmet Night Vision.
 */
@OrbsModElements.ModElement.Tag
public class UtilityHelmetTickEventProcedure extends OrbsModElements.ModElement {
	public UtilityHelmetTickEventProcedure(OrbsModElements instance) {
		super(instance, 6);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure UtilityHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 220 ticks is 11 seconds at 20 ticks per second, longer than the 60 used by the boots and
		// leggings procedures. Amplifier 0 is the first level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0));
	}
}
