// Stand-in for Minecraft's CompoundNBT.
package net.minecraft.nbt;

/**
 * Holds no tags here, unlike Minecraft's keyed tag map.
 */
public class CompoundNBT {
}
