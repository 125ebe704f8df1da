/*
 * Adds a hostile zombie-based mob. initElements builds its entity type and spawn egg, init adds it
 * to the monster spawn lists of the plains and forest biomes and registers a ground spawn rule,
 * and registerModels binds a client renderer using the box model below. The static entity field is
 * shared by all of these and by the packet constructor, so initElements must run first. On death
 * the mob drops an extra item and passes its position and world to a separate procedure.
 */
package net.mcreator.orbs.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.orbs.OrbsModElements;
import net.mcreator.orbs.item.ZombieGunpowderItem;
import net.mcreator.orbs.procedures.BomberZombieEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class BomberZombieEntity extends OrbsModElements.ModElement {
	/**
	 * Assigned in initElements and read by init, the egg supplier and the packet constructor, all
	 * of which see null if they run before it.
	 */
	public static EntityType entity = null;

	public BomberZombieEntity(OrbsModElements instance) {
		super(instance, 57);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets a client build the mob from the Forge spawn packet
		// returned by func_213297_N. Velocity updates are sent, with a tracking range of 64 and an
		// update interval of 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("bomberzombie").setRegistryName("bomberzombie");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16751104, -13434625,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bomberzombie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace defaults to minecraft, so only the vanilla
			// plains and forest match, and a modded biome whose path is also plains is skipped.
			// For example, minecraft:desert sets neither flag and reaches continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets a monster entry with weight 10 and groups of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer pairs the box model with a 0.5 shadow size and returns the same
		// texture whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelBomber_Zombie(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("orbs:textures/bomber_zombie.png");
					}
				});
	}

	public static class CustomEntity extends ZombieEntity {
		/**
		 * On the client the spawn packet carries no type, so the static entity field supplies it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 90;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super adds the inherited zombie goals first, and the ones below join the same two
			// selectors, where a lower number takes precedence. The hurt-by and nearest-player
			// goals at 1, 3 and 4 go on one selector, and the walk, look and swim goals at 2, 5
			// and 6 go on the other.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.6));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// This runs after super's drops, so one stack always falls in addition to whatever the
			// inherited logic gave, and looting has no effect on it.
			this.func_199701_a_(new ItemStack(ZombieGunpowderItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks compare identity, so only these exact shared source instances are
			// cancelled, returning false before super records any damage. Any other source, even
			// one of the same kind built separately, falls through to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs before the position is read, so the procedure sees where the mob stood
			// when it died.
			super.func_70645_a(source);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			{
				// The procedure gets its inputs only through this map, keyed x, y, z and world,
				// and the coordinates go in as boxed doubles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				BomberZombieEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Three attributes are set only if they are already present. The last one is
			// registered first when missing, so its set call cannot meet null. The values set are
			// 0.6, 80, 0 and 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class ModelBomber_Zombie extends EntityModel<Entity> {
		private final RendererModel Bomber_Zombie;

		public ModelBomber_Zombie() {
			field_78090_t = 64;
			field_78089_u = 64;
			Bomber_Zombie = new RendererModel(this);
			Bomber_Zombie.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes texture offsets u and v, then the corner x, y and z, the three sizes,
			// an inflation of 0 and no mirroring. For example, the box at u 0, v 0 spans x -5 to
			// 5, y -19 to -6 and z -1 to 3, relative to the pivot at y 24.
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 28, 0, -5.0F, -6.0F, -1.0F, 3, 6, 4, 0.0F, false));
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 0, 27, 2.0F, -6.0F, -1.0F, 3, 6, 4, 0.0F, false));
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 36, 16, -5.0F, -3.0F, -3.0F, 3, 3, 2, 0.0F, false));
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 34, 34, 2.0F, -3.0F, -3.0F, 3, 3, 2, 0.0F, false));
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 0, 0, -5.0F, -19.0F, -1.0F, 10, 13, 4, 0.0F, false));
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 14, 31, -8.0F, -19.0F, 0.0F, 3, 6, 2, 0.0F, false));
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 28, 10, 5.0F, -19.0F, 0.0F, 3, 6, 2, 0.0F, false));
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 24, 31, -1.0F, -23.0F, 0.0F, 3, 4, 2, 0.0F, false));
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 20, 21, -3.0F, -27.0F, -2.0F, 7, 4, 6, 0.0F, false));
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 0, 17, -13.0F, -13.0F, -2.0F, 7, 4, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only scale is used, and limb swing, age and head angles are ignored, so the model is
			// drawn in one fixed pose.
			Bomber_Zombie.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles of the given part at once, in radians.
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
