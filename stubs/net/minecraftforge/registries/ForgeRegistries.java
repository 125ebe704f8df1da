// Stand-in for Forge's ForgeRegistries: the registries the mod uses, with the vanilla biomes and the vanilla sounds it names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		// Only four biomes and two sounds are registered here, unlike Forge, where these
		// registries hold every vanilla entry.
		for (String biome : new String[] {"ocean", "plains", "forest", "desert"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));
		for (String sound : new String[] {"block.furnace.fire_crackle", "block.stone.hit"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}
}
