// Stand-in for Minecraft's EntityType: builds its entities through a factory; keeps its height.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<TNTEntity> field_200735_aa = EntityType.Builder.<TNTEntity>func_220322_a(TNTEntity::new, EntityClassification.MISC)
			.func_220321_a(0.98F, 0.98F).func_206830_a("tnt");
	public static final EntityType<SpiderEntity> field_200748_an = EntityType.Builder
			.<SpiderEntity>func_220322_a(SpiderEntity::new, EntityClassification.MONSTER).func_220321_a(1.4F, 0.9F).func_206830_a("spider");
	public static final EntityType<ZombieEntity> field_200725_aD = EntityType.Builder
			.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("zombie");
	private final EntityType.IFactory<T> factory;
	final String name;
	final float height;

	private EntityType(EntityType.Builder<T> builder, String name) {
		this.factory = builder.factory;
		this.height = builder.height;
		this.name = name;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private float height = 1.8F;

		/**
		 * The classification is dropped here, unlike Minecraft, which keeps it on the type.
		 */
		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		/**
		 * Only the height is kept here, unlike Minecraft, which keeps both dimensions as the
		 * entity's size.
		 */
		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			return this;
		}

		/**
		 * This setter and the next two ignore their value here, unlike Forge, which stores each on
		 * the built type.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this, id);
		}
	}
}
