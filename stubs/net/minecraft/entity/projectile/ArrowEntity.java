// Stand-in for Minecraft's ArrowEntity: a plain arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(World world, LivingEntity shooter) {
		super(null, shooter, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Picking the arrow up yields nothing here; Minecraft returns an arrow item.
		return ItemStack.field_190927_a;
	}
}
