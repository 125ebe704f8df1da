// Stand-in for Minecraft's LootContext: there are no loot tables in the stand-in.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is dropped here, while Minecraft's builder keeps it.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
