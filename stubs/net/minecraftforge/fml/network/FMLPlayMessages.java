// Stand-in for Forge's FMLPlayMessages: the spawn message; nothing is sent.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * Carries no entity data here, unlike Forge's spawn message.
	 */
	public static class SpawnEntity implements IPacket<Object> {
	}
}
