// Stand-in for Minecraft's SoundEvent: a named sound; nothing is played.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		// This sets the registry name, which Minecraft's constructor leaves unset.
		setRegistryName(name);
	}
}
