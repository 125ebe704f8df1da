// Stand-in for Minecraft's Goal: goals are kept, not run, so none starts on its own.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * Always false here; the method is abstract in Minecraft.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
