// Stand-in for Minecraft's IPacket: nothing is sent.
package net.minecraft.network;

/**
 * This has no read, write or process methods, unlike Minecraft's packet interface.
 */
public interface IPacket<T> {
}
