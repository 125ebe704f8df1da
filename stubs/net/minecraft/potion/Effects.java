// Stand-in for Minecraft's Effects: the effects the mod names.
package net.minecraft.potion;

/**
 * Nine of Minecraft's effects, each without colour or type.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76430_j = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76441_p = new Effect();
	public static final Effect field_76439_r = new Effect();
	public static final Effect field_188424_y = new Effect();
}
