// Stand-in for Minecraft's SoundType: the sounds of a block; nothing is played.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185856_i = new SoundType();
}
