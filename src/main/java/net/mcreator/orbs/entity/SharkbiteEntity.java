/*
 * Defines a swimming, hostile, boss-style monster, registers its entity type and spawn egg, and on
 * the client ties it to a hand-built box model and texture. initElements must run before any
 * CustomEntity is built, because the packet constructor and the spawn egg both read the static
 * entity type it sets. CustomEntity swims with a custom 3D movement controller and water path
 * navigator, targets players, and shows a health bar to tracking players. It hands lightning
 * strikes, every incoming hit and its death to separate procedures as string-keyed dependency
 * maps.
 */
package net.mcreator.orbs.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.orbs.OrbsModElements;
import net.mcreator.orbs.procedures.SharkbiteAbilitiesProcedure;
import net.mcreator.orbs.procedures.SharkbiteEntityDiesProcedure;
import net.mcreator.orbs.procedures.SharkbiteItIsStruckByLightningProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.IWorldReader;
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
public class SharkbiteEntity extends OrbsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg supplier and the packet constructor read
	 * it afterwards.
	 */
	public static EntityType entity = null;

	public SharkbiteEntity(OrbsModElements instance) {
		super(instance, 91);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as both the server factory and the custom client
		// factory, so spawn packets end up in the packet constructor below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("sharkbite").setRegistryName("sharkbite");
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours as SpawnEggItem expects them; the egg uses
		// the type built just above.
		elements.items.add(() -> new SpawnEggItem(entity, -13421569, -16711681, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("sharkbite_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer uses a fresh ModelSharkbite with a 0.5 shadow radius and the fixed texture
		// returned below.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSharkbite(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("orbs:textures/sharkbite.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client-side path from the spawn packet; it ignores the packet contents and relies on the
		 * static entity type already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 350;
			func_94061_f(false);
			func_110163_bv();
			// Swimming movement: steers towards the target position in three dimensions while in water
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// Inside the checked fluid the entity gets a small upward push of 0.005 every
					// tick, whether or not it is moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005D, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						// Divides dy by the straight-line distance to the target, so dy becomes
						// the vertical share of the direction. For example, dx=3, dy=4, dz=0 gives
						// a distance of 5 and dy=0.8.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Heading comes from atan2(dz, dx) in degrees minus 90, and the turn is
						// limited to 90 degrees per tick. For example, dz=0 and dx=3 gives -90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (double) (180f / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases the current speed 1/8 of the way toward (requested speed × speed
						// attribute). From 0 toward 0.64, one tick gives 0.08.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical velocity grows by speed × dy × 0.1. With speed 0.08 and dy 0.8
						// that is 0.0064 per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						// With no move order, or once the navigator has finished, speed drops
						// straight to zero rather than easing down.
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// Uses a water path navigator so routes are planned for swimming, to match the
			// controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client side builds the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// field_70714_bg and field_70715_bh are two separate goal lists, so equal or lower
			// numbers in one do not compete with the other. Within each list a lower number wins.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			// Retaliates when hurt and passes its own class to the goal, so other sharkbites take
			// part in the retaliation.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// The true flag keeps the melee attacker chasing its target even when it is out of
			// sight.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.8, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in, so this check never allows the entity
			// to be removed.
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
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SharkbiteItIsStruckByLightningProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
				SharkbiteAbilitiesProcedure.executeProcedure($_dependencies);
			}
			// This one damage source is refused; returning false means no damage is taken from it.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death procedure runs after the normal death handling and receives only the
			// position and world, not the entity.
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
				SharkbiteEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it exists, so a missing one is skipped rather than
			// causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(855);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(25);
			// This attribute is registered first if it is absent, which makes the unconditional
			// set on the next line reachable without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		// Boss health bar shown to players tracking this entity
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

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
			// Bar progress is current health divided by max health, so 427.5 of 855 shows half
			// full. It is refreshed on each update after the normal logic.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	public static class ModelSharkbite extends EntityModel<Entity> {
		private final RendererModel Shark;

		public ModelSharkbite() {
			// Texture sheet is 128 by 128. The u,v offsets of the boxes below index into it.
			field_78090_t = 128;
			field_78089_u = 128;

			Shark = new RendererModel(this);
			// The root pivot sits 24 units down, and every box's y offset is measured from it.
			Shark.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture u and v, corner x, y, z, size w, h, d, inflation and
			// mirror. The first box is the 9×6×23 main body.
			Shark.field_78804_l.add(new ModelBox(Shark, 0, 0, -4.0F, -14.0F, -7.0F, 9, 6, 23, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 0, 29, -7.0F, -14.0F, -11.0F, 15, 3, 4, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 31, 31, -2.0F, -13.0F, 16.0F, 5, 4, 7, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 0, 9, -1.0F, -17.0F, 18.0F, 3, 4, 5, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 0, 9, -2.0F, -11.0F, -12.0F, 5, 3, 5, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 20, 39, -1.0F, -19.0F, -1.0F, 3, 6, 4, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 0, 0, -1.0F, -9.0F, 18.0F, 3, 4, 5, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 41, 14, 5.0F, -10.0F, -2.0F, 7, 2, 5, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 41, 7, -11.0F, -10.0F, -2.0F, 7, 2, 5, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 41, 0, -11.0F, -10.0F, 9.0F, 7, 2, 5, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 0, 36, 5.0F, -10.0F, 9.0F, 7, 2, 5, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 0, 43, -1.0F, -5.0F, 19.0F, 3, 3, 3, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 34, 42, -1.0F, -20.0F, 19.0F, 3, 3, 3, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 12, 18, -1.0F, -22.0F, 0.0F, 3, 3, 2, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 43, 45, 10.0F, -10.0F, 12.0F, 3, 2, 3, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 0, 18, 10.0F, -10.0F, 1.0F, 3, 2, 3, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 11, 9, -12.0F, -10.0F, 1.0F, 3, 2, 3, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 11, 0, -12.0F, -10.0F, 12.0F, 3, 2, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Renders the whole shark as one part at the given scale. With no per-part rotation
			// set, the model is static.
			Shark.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only defers to the base class, so no limb or head animation is applied.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
