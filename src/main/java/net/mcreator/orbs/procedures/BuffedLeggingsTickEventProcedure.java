/*
 * Passes a new EffectInstance of Effects.field_76429_m, with duration 60 and amplifier 1, to the
 * dependency map's entity when that entity is a LivingEntity.
 */
package net.mcreator.orbs.procedures;

import java.util.Map;

import net.mcreator.orbs.OrbsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the wearer of the Buffed leggings Resistance II.
 */
@OrbsModElements.ModElement.Tag
public class BuffedLeggingsTickEventProcedure extends OrbsModElements.ModElement {
	public BuffedLeggingsTickEventProcedure(OrbsModElements instance) {
		super(instance, 3);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the entity key is absent, an error is printed; if it maps to null, the method returns
		// silently. Non-living entities are ignored.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BuffedLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));
	}
}
