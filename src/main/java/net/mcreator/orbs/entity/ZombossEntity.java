/*
 * Registers a boss mob built on the vanilla zombie and supplies its client-side model and
 * renderer. initElements builds the static EntityType and queues it and a spawn egg into the mod's
 * element lists; the client packet constructor later reads that same static. CustomEntity runs
 * ZombossAbilitiesProcedure on every damage call, rejects some sources, runs
 * ZombossEntityDiesProcedure on death and keeps a ServerBossInfo bar updated with a ratio each
 * server tick. ModelZomboss hangs every box on a single part, so the mob renders as one static
 * shape.
 */
package net.mcreator.orbs.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.orbs.OrbsModElements;
import net.mcreator.orbs.item.UndeadOrbItem;
import net.mcreator.orbs.procedures.ZombossAbilitiesProcedure;
import net.mcreator.orbs.procedures.ZombossEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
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
public class ZombossEntity extends OrbsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and both queued suppliers read
	 * it, so they depend on that order.
	 */
	public static EntityType entity = null;

	public ZombossEntity(OrbsModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		super(instance, 59);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide by 1.8 tall, tracked within 64 blocks with an update interval of 3,
		// and client spawns go through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("zomboss").setRegistryName("zomboss");
		// The lambdas read the static field when they are called, not when they are queued, so
		// they return the type built on the line above.
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's colour arguments, passed as given.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -16751104, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("zomboss_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: binds CustomEntity to a MobRenderer that uses ModelZomboss with a 0.3
		// shadow and a fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelZomboss(), 0.3f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("orbs:textures/zomboss.png");
					}
				});
	}
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds through the typed constructor with the static type,
			// which must already be set by initElements.
			this(ZombossEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 900;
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
			// Super's goals run first; these add target goals at priorities 1 to 3 on
			// field_70715_bh and movement goals at 4 to 6 on field_70714_bg, lower numbers winning
			// ties.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this)
					.func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after super, so one UndeadOrbItem.block stack is added on top of whatever super
			// produces.
			this.func_199701_a_(new ItemStack(UndeadOrbItem.block, 1));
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
			// The position and world are captured before any check, so the abilities procedure
			// runs on every call, including hits that are rejected below.
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ZombossAbilitiesProcedure.executeProcedure($_dependencies);
			}
			// Checks the source's func_76364_f result, so any hit where that is an ArrowEntity
			// returns false before super is reached.
			if (source.func_76364_f() instanceof ArrowEntity) {
				return false;
			}
			// Both constants are compared by reference, so only those exact DamageSource instances
			// are rejected here.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			// Every other source falls through to the normal ZombieEntity handling with the
			// original amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first; the death procedure gets only the position and world, with no
			// entity entry, unlike the abilities map.
			super.func_70645_a(source);
			{
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", this.field_70170_p);
					ZombossEntityDiesProcedure.executeProcedure($_dependencies);
				}
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These first three values are written only when the attribute already exists; if one
			// is missing, it is skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(45);
			// The last three attributes are registered when absent, so their base values of 6, 3
			// and 2 are always applied.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}

		public boolean func_184222_aU() {
			// Returns false unconditionally.
			return false;
		}

      /**
       * One bar per entity, green with a progress overlay, labelled with the func_145748_c_ value
       * read while the entity is being constructed.
       */
      private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);
      
      @Override
      public void func_184178_b(ServerPlayerEntity player) {
         super.func_184178_b(player);
         // After super, hands the same player to bossInfo; the method below does the matching
         // hand-off through its counterpart, so the bar's players follow these two hooks.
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
			// Divides the two values each tick, so 500 of 1000 sets the bar to 0.5; the divisor
			// must be non-zero or the float result is NaN or infinite.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelZomboss extends EntityModel<Entity> {
		/**
		 * The only part; every box belongs to it, so all pieces move and render together.
		 */
		private final RendererModel Zomboss;

		public ModelZomboss() {
			// Texture sheet is 128 by 128; each box's texture offset below must fit within it.
			field_78090_t = 128;
			field_78089_u = 128;

			Zomboss = new RendererModel(this);
			// The pivot is 24 units down; for example, the first box spans y -13 to 0, so its
			// bottom sits exactly on the pivot.
			Zomboss.func_78793_a(0.0F, 24.0F, 0.0F);
			// Arguments are texture u and v, corner x, y and z, size in width, height and depth,
			// an inflation of zero and no mirroring.
			Zomboss.field_78804_l.add(new ModelBox(Zomboss, 36, 65, 3.0F, -13.0F, -2.0F, 3, 13, 3, 0.0F, false));
			Zomboss.field_78804_l.add(new ModelBox(Zomboss, 48, 66, -5.0F, -29.0F, -8.0F, 3, 10, 2, 0.0F, false));
			Zomboss.field_78804_l.add(new ModelBox(Zomboss, 0, 43, 0.0F, -29.0F, -8.0F, 3, 10, 2, 0.0F, false));
			Zomboss.field_78804_l.add(new ModelBox(Zomboss, 24, 65, -7.0F, -13.0F, -2.0F, 3, 13, 3, 0.0F, false));
			Zomboss.field_78804_l.add(new ModelBox(Zomboss, 12, 60, -7.0F, -13.0F, 7.0F, 3, 13, 3, 0.0F, false));
			Zomboss.field_78804_l.add(new ModelBox(Zomboss, 0, 60, 3.0F, -13.0F, 7.0F, 3, 13, 3, 0.0F, false));
			Zomboss.field_78804_l.add(new ModelBox(Zomboss, 50, 0, -7.0F, -26.0F, -2.0F, 13, 13, 3, 0.0F, false));
			Zomboss.field_78804_l.add(new ModelBox(Zomboss, 50, 50, -7.0F, -26.0F, 7.0F, 13, 13, 3, 0.0F, false));
			Zomboss.field_78804_l.add(new ModelBox(Zomboss, 50, 42, -7.0F, -14.0F, 1.0F, 13, 1, 6, 0.0F, false));
			Zomboss.field_78804_l.add(new ModelBox(Zomboss, 38, 35, -7.0F, -26.0F, 1.0F, 13, 1, 6, 0.0F, false));
			Zomboss.field_78804_l.add(new ModelBox(Zomboss, 24, 56, -4.0F, -44.0F, 1.0F, 6, 3, 6, 0.0F, false));
			Zomboss.field_78804_l.add(new ModelBox(Zomboss, 0, 0, -7.0F, -53.0F, -1.0F, 12, 9, 9, 0.0F, false));
			Zomboss.field_78804_l.add(new ModelBox(Zomboss, 36, 6, 6.0F, -26.0F, -2.0F, 1, 13, 12, 0.0F, false));
			Zomboss.field_78804_l.add(new ModelBox(Zomboss, 24, 31, -8.0F, -26.0F, -2.0F, 1, 13, 12, 0.0F, false));
			Zomboss.field_78804_l.add(new ModelBox(Zomboss, 0, 18, -5.0F, -41.0F, -2.0F, 8, 15, 10, 0.0F, false));
			Zomboss.field_78804_l.add(new ModelBox(Zomboss, 58, 66, 0.0F, -29.0F, -6.0F, 3, 2, 4, 0.0F, false));
			Zomboss.field_78804_l.add(new ModelBox(Zomboss, 35, 0, -5.0F, -29.0F, -6.0F, 3, 2, 4, 0.0F, false));
			Zomboss.field_78804_l.add(new ModelBox(Zomboss, 50, 19, 3.0F, -38.0F, -5.0F, 3, 4, 12, 0.0F, false));
			Zomboss.field_78804_l.add(new ModelBox(Zomboss, 0, 44, -8.0F, -38.0F, -5.0F, 3, 4, 12, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Renders the single part at the given scale; the pose arguments are ignored.
			Zomboss.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel RendererModel, float x, float y, float z) {
			// Writes the three rotation fields of whichever part is passed in.
			RendererModel.field_78795_f = x;
			RendererModel.field_78796_g = y;
			RendererModel.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only delegates to super; no box is repositioned, so the model stays in its built
			// pose.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
