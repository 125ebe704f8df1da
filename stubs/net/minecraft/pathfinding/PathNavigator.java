// Stand-in for Minecraft's PathNavigator: no pathfinding; a path is a straight line to a point, held once set, that orders the mob's move controller there.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	private final MobEntity entity;
	private boolean hasPath;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		entity.func_70605_aq().func_75642_a(x, y, z, speed);
		hasPath = true;
		return true;
	}

	public boolean func_75500_f() {
		// This stays false after any move; in Minecraft it turns true once the path ends.
		return !hasPath;
	}
}
