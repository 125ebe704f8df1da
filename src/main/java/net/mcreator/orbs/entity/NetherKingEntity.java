/*
 * Defines a hostile boss mob for the Orbs mod, with its entity type, spawn egg, client renderer,
 * behaviour class and box model. The mod element constructor subscribes to the mod event bus, so
 * the client model-registry hook is called, and initElements builds the type into the static
 * field. That field is then read by the registry suppliers and by the network constructor of
 * CustomEntity, so it must be set before either runs. Damage and death are passed to separate
 * procedure classes through string-keyed maps, and a server boss bar follows the entity's tracked
 * players.
 */
package net.mcreator.orbs.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.orbs.OrbsModElements;
import net.mcreator.orbs.item.FireOrbItem;
import net.mcreator.orbs.procedures.NetherKingAbilitiesProcedure;
import net.mcreator.orbs.procedures.NetherKingEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OrbsModElements.ModElement.Tag
public class NetherKingEntity extends OrbsModElements.ModElement {
	public static EntityType entity = null;

	public NetherKingEntity(OrbsModElements instance) {
		super(instance, 33);
		// Registering this instance is what lets the @SubscribeEvent method below receive the
		// model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is tracked from 64 blocks away with updates every 3 ticks, and its client
		// copies are built by the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("netherking").setRegistryName("netherking"));
		// Both suppliers read the static field only when called, so they see the type built on the
		// previous line.
		elements.entities.add(() -> entity);
		// The two integers are the spawn egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -39322, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("netherking_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer pairs the box model below with a shadow of size 0.5 and always returns one
		// fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> new MobRenderer(renderManager, new ModelOrbs_Boss(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("orbs:textures/orbs_boss.png");
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so it fails if initElements has not yet run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1000;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Each goal's number is its priority, lower running first; goals 1, 4 and 7 go into
			// one selector and 2, 3, 5 and 6 into the other.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.6, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.6));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.6));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One FireOrbItem.block stack is dropped on top of whatever the superclass drops.
			this.func_199701_a_(new ItemStack(FireOrbItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				// The procedure reads its inputs from this map by key, so the key names here must
				// match what it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				NetherKingAbilitiesProcedure.executeProcedure($_dependencies);
			}
			// An arrow-caused hit and the two listed damage sources return false without reaching
			// the superclass, so they deal no damage.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death procedure is given position and world but not the entity, and runs after
			// the superclass death handling has finished.
			super.func_70645_a(source);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				NetherKingEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is set only when the lookup finds the attribute; a missing one is skipped
			// silently rather than added.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// This attribute may be missing, so it is registered first; the set call below dereferences it
			// without a null check and depends on this step.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Players are added to this bar when tracking begins and removed when it ends, in the two
		 * overrides below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio of the two values, for example 250 over 1000 gives a bar at
			// 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Six parts, each a single box on a 64 by 64 texture, all pivoted at the same point and drawn
	 * with no animation.
	 */
	public static class ModelOrbs_Boss extends EntityModel<Entity> {
		private final RendererModel Right_Leg;
		private final RendererModel Left_Leg;
		private final RendererModel Right_Arm;
		private final RendererModel Left_Arm;
		private final RendererModel Body;
		private final RendererModel Head;

		public ModelOrbs_Boss() {
			field_78090_t = 64;
			field_78089_u = 64;

			Right_Leg = new RendererModel(this);
			// Every part shares the pivot (0, 24, 0), so its place in the figure comes only from
			// the box offsets given next.
			Right_Leg.func_78793_a(0.0F, 24.0F, 0.0F);
			Right_Leg.field_78804_l.add(new ModelBox(Right_Leg, 24, 0, -5.0F, -12.0F, -1.0F, 4, 12, 4, 0.0F, false));

			Left_Leg = new RendererModel(this);
			Left_Leg.func_78793_a(0.0F, 24.0F, 0.0F);
			Left_Leg.field_78804_l.add(new ModelBox(Left_Leg, 20, 23, -1.0F, -12.0F, -1.0F, 4, 12, 4, 0.0F, false));

			Right_Arm = new RendererModel(this);
			Right_Arm.func_78793_a(0.0F, 24.0F, 0.0F);
			Right_Arm.field_78804_l.add(new ModelBox(Right_Arm, 0, 27, -8.0F, -23.0F, -1.0F, 3, 10, 4, 0.0F, false));

			Left_Arm = new RendererModel(this);
			Left_Arm.func_78793_a(0.0F, 24.0F, 0.0F);
			Left_Arm.field_78804_l.add(new ModelBox(Left_Arm, 32, 35, 3.0F, -23.0F, -1.0F, 3, 10, 4, 0.0F, false));

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -5.0F, -23.0F, -1.0F, 8, 11, 4, 0.0F, false));

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 15, -4.0F, -29.0F, -2.0F, 6, 6, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All six parts are drawn unconditionally at the given scale, and none is drawn twice.
			Right_Leg.func_78785_a(scale);
			Left_Leg.func_78785_a(scale);
			Right_Arm.func_78785_a(scale);
			Left_Arm.func_78785_a(scale);
			Body.func_78785_a(scale);
			Head.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// The three arguments are written straight into the part's rotation fields around x, y
			// and z, with no conversion.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only delegates, so the model's parts never move from their initial rotation.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
