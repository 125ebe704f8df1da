// Stand-in for Minecraft's BossInfo: a boss bar's colour and percent.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final BossInfo.Color color;
	private float percent = 1.0F;

	/**
	 * The name and overlay are ignored here; Minecraft keeps both.
	 */
	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.color = color;
	}

	public BossInfo.Color func_186736_g() {
		return color;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		BLUE, RED, GREEN, YELLOW, WHITE
	}

	public enum Overlay {
		PROGRESS
	}
}
