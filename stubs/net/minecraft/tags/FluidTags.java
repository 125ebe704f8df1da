// Stand-in for Minecraft's FluidTags.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class FluidTags {
	/**
	 * Tag<Object> here, where Minecraft's is Tag<Fluid>; no lava tag.
	 */
	public static final Tag<Object> field_206959_a = new Tag<>(new ResourceLocation("water"));
}
