// Stand-in for Minecraft's Tag: a group, known by its instance.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	/**
	 * The id is dropped here; Minecraft's tag keeps it along with its entries.
	 */
	public Tag(ResourceLocation id) {
	}
}
