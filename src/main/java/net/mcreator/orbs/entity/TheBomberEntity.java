/*
 * Defines a hostile mob with a boss bar, covering registration of its entity type and spawn egg,
 * client rendering, the mob's behavior and its block model. The constructor hooks the element onto
 * the mod event bus, and initElements builds the type into the static entity field. Both
 * CustomEntity constructors and the spawn egg supplier read that field later, so initElements must
 * run before any instance is made. CustomEntity passes its position and world to
 * TheBomberAbilitiesProcedure on every damage call and to TheBomberEntityDiesProcedure on death,
 * and keeps a ServerBossInfo bar in step with its health. ModelThe_Bomber builds one root part
 * with eight gun parts hung off it, and the renderer registered in registerModels draws it.
 */
package net.mcreator.orbs.entity;

import net.mcreator.orbs.OrbsModElements;
import net.mcreator.orbs.procedures.TheBomberAbilitiesProcedure;
import net.mcreator.orbs.procedures.TheBomberEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class TheBomberEntity extends OrbsModElements.ModElement {
	/**
	 * Stays null until initElements runs. The entity supplier, the spawn egg supplier and the
	 * packet constructor all read it, so none of them may be used earlier.
	 */
	public static EntityType entity = null;

	public TheBomberEntity(OrbsModElements instance) {
		super(instance, 108);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it the renderer is never set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets CustomEntity::new twice: once as the factory for the two-argument
		// constructor, and once through setCustomClientFactory for the packet constructor.
		// Tracking range 64 and update interval 3 set how far and how often the entity is synced.
		// The same "thebomber" id goes to both the build call and the registry name.
		entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("thebomber").setRegistryName("thebomber"));
		// Adds a supplier rather than the value, so the list sees whatever entity holds at the
		// moment it is queried.
		elements.entities.add(() -> entity);
		// This is a supplier, so the entity field is read only when the item is built, after the
		// assignment above has run.
		elements.items.add(() -> new SpawnEggItem(entity, -6750055, -6711040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("thebomber_spawn_egg"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. Each bomber is drawn with a fresh ModelThe_Bomber and the fixed
		// texture orbs:textures/the_bomber.png, whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelThe_Bomber(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("orbs:textures/the_bomber.png");
				}
			};
		});
	}
	/**
	 * Server and client instances share this class. Combat and death logic sit in the damage and
	 * death overrides, while the boss bar is driven from func_70619_bc and the two player hooks.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored and the type comes from the static field, so a
			// spawn made before initElements would pass null here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities 1 to 8 are numbered across two selectors. The hurt-by and both
			// nearest-attackable goals go to field_70715_bh, and the attack, walking, leap, look
			// and swim goals go to field_70714_bg. Both player classes are listed, with
			// ServerPlayerEntity at priority 4 after PlayerEntity at 3.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.6, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.6));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Position and world go into a map keyed x, y, z and world, the keys the procedure
			// receives. Unlike the death hook, no entity key is passed.
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			// The procedure runs before the filters below, so it fires even for hits that are then
			// refused.
			TheBomberAbilitiesProcedure.executeProcedure($_dependencies);
			// Damage whose func_76364_f() is an ArrowEntity is refused with false, and so is the
			// exact DamageSource.field_76379_h instance. Only other sources reach super, whose
			// result is returned.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the death procedure runs after the base handling. The map
			// carries the entity itself under "entity" besides x, y, z and world.
			super.func_70645_a(source);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			// This local shadows the static entity field, so "entity" in the map is this instance,
			// not the type.
			Entity entity = this;
			java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			TheBomberEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only when already present and are otherwise
			// skipped without error. The values are 0.6, 1000 and 0, and then 5 for the last one.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when missing, which is why the set call below needs no null
			// check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built as a field initializer, so it takes func_145748_c_ once at construction and is not
		 * rebuilt afterward. The bar is yellow with the progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Each player passed here is handed to the bar and handed back out in func_184203_c;
			// super runs first in both hooks.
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
			// The bar gets the ratio of the two health values; for example, 250 over 1000 gives
			// 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Holds one root part, Bomber, with six body boxes plus eight gun parts of four boxes each
	 * hung off it. Only the root is drawn.
	 */
	public static class ModelThe_Bomber extends EntityModel<Entity> {
		private final RendererModel Bomber;
		private final RendererModel Guns;
		private final RendererModel Guns3;
		private final RendererModel Guns4;
		private final RendererModel Guns5;
		private final RendererModel Guns6;
		private final RendererModel Guns2;
		private final RendererModel Guns7;
		private final RendererModel Guns8;

		public ModelThe_Bomber() {
			field_78090_t = 128;
			field_78089_u = 128;

			Bomber = new RendererModel(this);
			// The root pivot sits at y 24 and the body boxes extend upward with negative y
			// offsets. For example, the top box starts at -37 with height 15, so it spans -37 to
			// -22 and meets the 11-high box below, which spans -22 to -11.
			Bomber.func_78793_a(0.0F, 24.0F, 0.0F);
			Bomber.field_78804_l.add(new ModelBox(Bomber, 20, 49, -8.0F, -11.0F, -5.0F, 5, 11, 5, 0.0F, false));
			Bomber.field_78804_l.add(new ModelBox(Bomber, 48, 24, -8.0F, -11.0F, 3.0F, 5, 11, 5, 0.0F, false));
			Bomber.field_78804_l.add(new ModelBox(Bomber, 43, 44, 3.0F, -11.0F, 3.0F, 5, 11, 5, 0.0F, false));
			Bomber.field_78804_l.add(new ModelBox(Bomber, 0, 0, -8.0F, -22.0F, -5.0F, 16, 11, 13, 0.0F, false));
			Bomber.field_78804_l.add(new ModelBox(Bomber, 0, 24, -7.0F, -37.0F, -3.0F, 14, 15, 10, 0.0F, false));
			Bomber.field_78804_l.add(new ModelBox(Bomber, 0, 49, 3.0F, -11.0F, -5.0F, 5, 11, 5, 0.0F, false));

			// Each gun part has four boxes: two 1x5x5 side plates four units apart, and two 4x1x5
			// plates at y -20 and -16. For example, the sides at x -7 and -3 span y -20 to -15,
			// and the plates span x -7 to -3.
			Guns = new RendererModel(this);
			Guns.func_78793_a(0.0F, 0.0F, 0.0F);
			Bomber.func_78792_a(Guns);
			Guns.field_78804_l.add(new ModelBox(Guns, 76, 47, -3.0F, -20.0F, -10.0F, 1, 5, 5, 0.0F, false));
			Guns.field_78804_l.add(new ModelBox(Guns, 78, 30, -7.0F, -20.0F, -10.0F, 1, 5, 5, 0.0F, false));
			Guns.field_78804_l.add(new ModelBox(Guns, 61, 65, -7.0F, -16.0F, -10.0F, 4, 1, 5, 0.0F, false));
			Guns.field_78804_l.add(new ModelBox(Guns, 31, 66, -7.0F, -20.0F, -10.0F, 4, 1, 5, 0.0F, false));

			Guns3 = new RendererModel(this);
			Guns3.func_78793_a(0.0F, 0.0F, 0.0F);
			// Only Guns3 to Guns6 call setRotationAngle, each with 0, 1.5708 and 0; the other four
			// gun parts keep their default angles.
			setRotationAngle(Guns3, 0.0F, 1.5708F, 0.0F);
			Bomber.func_78792_a(Guns3);
			Guns3.field_78804_l.add(new ModelBox(Guns3, 36, 75, -3.0F, -20.0F, -13.0F, 1, 5, 5, 0.0F, false));
			Guns3.field_78804_l.add(new ModelBox(Guns3, 74, 59, -7.0F, -20.0F, -13.0F, 1, 5, 5, 0.0F, false));
			Guns3.field_78804_l.add(new ModelBox(Guns3, 48, 64, -7.0F, -16.0F, -13.0F, 4, 1, 5, 0.0F, false));
			Guns3.field_78804_l.add(new ModelBox(Guns3, 63, 52, -7.0F, -20.0F, -13.0F, 4, 1, 5, 0.0F, false));

			Guns4 = new RendererModel(this);
			Guns4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Guns4, 0.0F, 1.5708F, 0.0F);
			Bomber.func_78792_a(Guns4);
			Guns4.field_78804_l.add(new ModelBox(Guns4, 71, 35, 3.0F, -20.0F, -13.0F, 1, 5, 5, 0.0F, false));
			Guns4.field_78804_l.add(new ModelBox(Guns4, 71, 2, -1.0F, -20.0F, -13.0F, 1, 5, 5, 0.0F, false));
			Guns4.field_78804_l.add(new ModelBox(Guns4, 63, 46, -1.0F, -16.0F, -13.0F, 4, 1, 5, 0.0F, false));
			Guns4.field_78804_l.add(new ModelBox(Guns4, 63, 19, -1.0F, -20.0F, -13.0F, 4, 1, 5, 0.0F, false));

			Guns5 = new RendererModel(this);
			Guns5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Guns5, 0.0F, 1.5708F, 0.0F);
			Bomber.func_78792_a(Guns5);
			Guns5.field_78804_l.add(new ModelBox(Guns5, 68, 71, 3.0F, -20.0F, 8.0F, 1, 5, 5, 0.0F, false));
			Guns5.field_78804_l.add(new ModelBox(Guns5, 56, 71, -1.0F, -20.0F, 8.0F, 1, 5, 5, 0.0F, false));
			Guns5.field_78804_l.add(new ModelBox(Guns5, 35, 60, -1.0F, -16.0F, 8.0F, 4, 1, 5, 0.0F, false));
			Guns5.field_78804_l.add(new ModelBox(Guns5, 58, 40, -1.0F, -20.0F, 8.0F, 4, 1, 5, 0.0F, false));

			Guns6 = new RendererModel(this);
			Guns6.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Guns6, 0.0F, 1.5708F, 0.0F);
			Bomber.func_78792_a(Guns6);
			Guns6.field_78804_l.add(new ModelBox(Guns6, 24, 71, -3.0F, -20.0F, 8.0F, 1, 5, 5, 0.0F, false));
			Guns6.field_78804_l.add(new ModelBox(Guns6, 12, 71, -7.0F, -20.0F, 8.0F, 1, 5, 5, 0.0F, false));
			Guns6.field_78804_l.add(new ModelBox(Guns6, 58, 13, -7.0F, -16.0F, 8.0F, 4, 1, 5, 0.0F, false));
			Guns6.field_78804_l.add(new ModelBox(Guns6, 58, 7, -7.0F, -20.0F, 8.0F, 4, 1, 5, 0.0F, false));

			Guns2 = new RendererModel(this);
			Guns2.func_78793_a(0.0F, 0.0F, 0.0F);
			Bomber.func_78792_a(Guns2);
			Guns2.field_78804_l.add(new ModelBox(Guns2, 76, 12, 6.0F, -20.0F, -10.0F, 1, 5, 5, 0.0F, false));
			Guns2.field_78804_l.add(new ModelBox(Guns2, 75, 76, 2.0F, -20.0F, -10.0F, 1, 5, 5, 0.0F, false));
			Guns2.field_78804_l.add(new ModelBox(Guns2, 18, 65, 2.0F, -16.0F, -10.0F, 4, 1, 5, 0.0F, false));
			Guns2.field_78804_l.add(new ModelBox(Guns2, 0, 65, 2.0F, -20.0F, -10.0F, 4, 1, 5, 0.0F, false));

			Guns7 = new RendererModel(this);
			Guns7.func_78793_a(0.0F, 0.0F, 0.0F);
			Bomber.func_78792_a(Guns7);
			Guns7.field_78804_l.add(new ModelBox(Guns7, 0, 71, 6.0F, -20.0F, 8.0F, 1, 5, 5, 0.0F, false));
			Guns7.field_78804_l.add(new ModelBox(Guns7, 44, 70, 2.0F, -20.0F, 8.0F, 1, 5, 5, 0.0F, false));
			Guns7.field_78804_l.add(new ModelBox(Guns7, 58, 1, 2.0F, -16.0F, 8.0F, 4, 1, 5, 0.0F, false));
			Guns7.field_78804_l.add(new ModelBox(Guns7, 58, 58, 2.0F, -20.0F, 8.0F, 4, 1, 5, 0.0F, false));

			Guns8 = new RendererModel(this);
			Guns8.func_78793_a(0.0F, 0.0F, 0.0F);
			Bomber.func_78792_a(Guns8);
			Guns8.field_78804_l.add(new ModelBox(Guns8, 68, 25, -3.0F, -20.0F, 8.0F, 1, 5, 5, 0.0F, false));
			Guns8.field_78804_l.add(new ModelBox(Guns8, 0, 0, -7.0F, -20.0F, 8.0F, 1, 5, 5, 0.0F, false));
			Guns8.field_78804_l.add(new ModelBox(Guns8, 45, 6, -7.0F, -16.0F, 8.0F, 4, 1, 5, 0.0F, false));
			Guns8.field_78804_l.add(new ModelBox(Guns8, 45, 0, -7.0F, -20.0F, 8.0F, 4, 1, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the root is drawn here. The gun parts are reached only through func_78792_a on
			// Bomber, so a part not passed to it would not appear.
			Bomber.func_78785_a(scale);
		}

		/**
		 * Writes the three values straight into the part's fields in the order given, with no
		 * conversion.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Adds nothing beyond super, and no part in this class reads these limb or head
			// angles.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
