/*
 * Defines a mod element that registers a hostile mob type, its spawn egg, its ocean spawning, its
 * AI and stats, and its client-side renderer and box model. The mod framework is expected to call
 * initElements first, which fills the static entity field. init, the packet constructor and the
 * renderer all read that field afterwards, so they rely on that order. CustomEntity holds the
 * behaviour, and ModelFish supplies the geometry that the renderer in registerModels draws with a
 * fixed texture.
 */
package net.mcreator.orbs.entity;

import net.mcreator.orbs.OrbsModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OrbsModElements.ModElement.Tag
public class FishEntity extends OrbsModElements.ModElement {
	/**
	 * Stays null until initElements runs, and is shared by every other member of this class.
	 */
	public static EntityType entity = null;
	public FishEntity(OrbsModElements instance) {
		super(instance, 99);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built with CustomEntity::new for both the normal and the custom client
		// factory, a tracking range of 64 and an update interval of 3; the builder also receives
		// the two sizes 0.6 and 1.8.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("fish").setRegistryName("fish");
		// Both suppliers read entity when they are invoked, not when they are added, so the spawn
		// egg gets whatever type the field holds at that moment.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -26368, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("fish_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals the "ocean"
		// location passes the filter.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds one spawn list entry with weight 10 and a group size of exactly 1 (minimum 1,
			// maximum 1) under the water-creature category.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// Spawn placement is in water, measured against the MOTION_BLOCKING_NO_LEAVES heightmap,
		// with the predicate MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only runs on the client, and draws every CustomEntity with ModelFish, a 0.5 shadow size
		// and one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelFish(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("orbs:textures/fish.png");
				}
			};
		});
	}
	/**
	 * Subclasses MonsterEntity and adds swimming, melee and player-targeting goals, stats and one
	 * damage immunity.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Delegates with the static entity type, so a client-side spawn packet only works after
		 * initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from super are kept; lower numbers get earlier priority. Movement and attack
			// goals go to field_70714_bg, while goals that pick targets (hurt-by and nearest
			// player) go to field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.5, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage of exactly the field_76369_e source is refused with false, and every other
			// source falls through to the normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if it already exists. field_111264_e is first registered
			// when absent, so setting it to 5 can never hit a null. The other three values are
			// 0.5, 55 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Single-part box model on a 64 by 64 texture, with no animation of its own.
	 */
	public static class ModelFish extends EntityModel<Entity> {
		private final RendererModel Fish;

		public ModelFish() {
			field_78090_t = 64;
			field_78089_u = 64;

			Fish = new RendererModel(this);
			// The part pivots at y 24, so box offsets are measured from there. For example, the
			// first box, with origin (-2, -10, -5) and size 5 by 8 by 11, spans x -2..3, y 14..22
			// and z -5..6 in model space.
			Fish.func_78793_a(0.0F, 24.0F, 0.0F);
			Fish.field_78804_l.add(new ModelBox(Fish, 0, 0, -2.0F, -10.0F, -5.0F, 5, 8, 11, 0.0F, false));
			Fish.field_78804_l.add(new ModelBox(Fish, 18, 19, -6.0F, -7.0F, -2.0F, 4, 2, 5, 0.0F, false));
			Fish.field_78804_l.add(new ModelBox(Fish, 0, 19, 3.0F, -7.0F, -2.0F, 4, 2, 5, 0.0F, false));
			Fish.field_78804_l.add(new ModelBox(Fish, 21, 0, 0.0F, -9.0F, 6.0F, 2, 5, 4, 0.0F, false));
			Fish.field_78804_l.add(new ModelBox(Fish, 0, 0, 0.0F, -8.0F, 10.0F, 2, 3, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws the one part, and with it all five boxes, at the given scale. The pose
			// arguments are not used.
			Fish.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

}
