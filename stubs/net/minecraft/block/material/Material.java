// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's, these materials carry no properties.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151581_o = new Material();
	public static final Material field_151569_G = new Material();
}
