/*
 * Defines a hostile mob for the orbs mod together with its spawn egg, its client renderer and its
 * box model. initElements builds the EntityType into the static field `entity`, and the spawn egg,
 * the packet constructor and the registry suppliers all read that field. CustomEntity runs
 * SpoodemanAbilitiesProcedure each time func_70097_a is called, ignores arrow damage, and runs
 * SpoodermanEntityDiesProcedure after func_70645_a. It also keeps a red server boss bar whose
 * viewers follow tracking and whose progress follows health. ModelSpooderman draws seven boxes
 * under one root part, using a texture bound by the renderer registered in registerModels.
 */
package net.mcreator.orbs.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.orbs.OrbsModElements;
import net.mcreator.orbs.procedures.SpoodemanAbilitiesProcedure;
import net.mcreator.orbs.procedures.SpoodermanEntityDiesProcedure;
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
public class SpoodermanEntity extends OrbsModElements.ModElement {
	public static EntityType entity = null;

	public SpoodermanEntity(OrbsModElements instance) {
		super(instance, 124);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer is set up for CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Assigned here and nowhere else; the packet constructor of CustomEntity reads this field, so
		// client spawns need this to have run first.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("spooderman").setRegistryName("spooderman");
		// Suppliers read the static field when they are invoked rather than capturing it now, so
		// they see the value assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3407872, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("spooderman_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity gets the same renderer, with a 0.5 shadow and one fixed texture under
		// the orbs namespace.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSpooderman(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("orbs:textures/spooderman.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * The packet's contents are never read; the client instance is built from the static type
		 * and the given world only.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 450;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds Forge's spawn packet, which is what routes client creation
			// through setCustomClientFactory and so to the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are registered first, and the goals below are added on top of them.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Lower numbers win in a goal selector, so a NetherKingEntity is chosen as target
			// ahead of any player at priority 4, and retaliation at priority 1 overrides both.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, NetherKingEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.8, true));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The distance is ignored, and false is returned for every value.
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
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				// A new map is built on every call, passing this entity, its current position and
				// its world to the procedure under string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The procedure runs before the arrow check and before super, so it fires even for
				// hits that are then refused or that super rejects.
				SpoodemanAbilitiesProcedure.executeProcedure($_dependencies);
			}
			// arrows never hurt this entity
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, and the procedure follows with only position and world; unlike the
			// damage path, no "entity" key is passed.
			super.func_70645_a(source);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SpoodermanEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only if already present; any that are absent are
			// silently left unset.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(550);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// This attribute is registered when absent, so the set call below can't hit null and always sets
			// 7.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The boss bar is created once for each entity, with a red colour and a progress overlay,
		 * and starts with no viewers.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Must stay paired with the removal in func_184203_c, or players keep a bar for an entity
			// they no longer track.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// Dropping the player here keeps the viewer set equal to the set of players currently
			// tracking the entity.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio of the two health getters: with func_110143_aJ at 275 and
			// func_110138_aP at 550, the bar shows 0.5. It is refreshed each time func_70619_bc
			// runs.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelSpooderman extends EntityModel<Entity> {
		/**
		 * The single root part; every box is attached to it, so moving or rendering it moves or
		 * draws the whole body.
		 */
		private final RendererModel Spooderman;

		public ModelSpooderman() {
			// 64 by 64 is the texture size against which the texture offsets in each box are laid
			// out.
			field_78090_t = 64;
			field_78089_u = 64;
			this.Spooderman = new RendererModel(this);
			// The root pivot sits 24 units down, and boxes use negative y to extend upward from
			// it. The legs start at -9 with a height of 9, so they end at 0, the pivot; the head
			// starts at -31 with a height of 9, so it ends at -22, where the body begins.
			this.Spooderman.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are: texture x and y offset, corner x, y and z, size x, y and z,
			// inflation, and mirror flag.
			this.Spooderman.field_78804_l.add(new ModelBox(this.Spooderman, 32, 37, -4.0F, -9.0F, 0.0F, 3, 9, 5, 0.0F, false));
			this.Spooderman.field_78804_l.add(new ModelBox(this.Spooderman, 16, 37, 1.0F, -9.0F, 0.0F, 3, 9, 5, 0.0F, false));
			this.Spooderman.field_78804_l.add(new ModelBox(this.Spooderman, 0, 36, 4.0F, -22.0F, 0.0F, 3, 12, 5, 0.0F, false));
			this.Spooderman.field_78804_l.add(new ModelBox(this.Spooderman, 34, 0, -7.0F, -22.0F, 0.0F, 3, 12, 5, 0.0F, false));
			this.Spooderman.field_78804_l.add(new ModelBox(this.Spooderman, 0, 18, -4.0F, -22.0F, 0.0F, 8, 13, 5, 0.0F, false));
			this.Spooderman.field_78804_l.add(new ModelBox(this.Spooderman, 26, 26, -4.0F, -16.0F, -4.0F, 8, 7, 4, 0.0F, false));
			this.Spooderman.field_78804_l.add(new ModelBox(this.Spooderman, 0, 0, -4.0F, -31.0F, -2.0F, 8, 9, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering only the root draws all seven boxes together at the given scale; the pose
			// and angle arguments are not used.
			Spooderman.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles of the given part directly; the constructor never calls
		 * it, so the parts keep their default angles unless this is invoked.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only delegates to the parent, so this class changes no part angles per frame.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
