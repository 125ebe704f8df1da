/*
 * Registers a monster-class entity built on the iron golem, along with its spawn egg and client
 * renderer, inside the mod's element system. initElements builds the EntityType into the static
 * entity field and queues suppliers that read that field later. The mod event bus delivers
 * ModelRegistryEvent to registerModels, which binds CustomEntity to a MobRenderer drawing
 * ModelHelpful_Zombie. CustomEntity reads the same static field in its packet constructor, so a
 * client spawn depends on initElements having run first. The entity adds a long list of target
 * goals and a few movement goals on top of the ones its superclass registers.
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class HelpfulZombieEntity extends OrbsModElements.ModElement {
	/**
	 * Read by the suppliers, the spawn egg and the packet constructor; it stays null until
	 * initElements assigns it, and it is raw-typed so it can be passed where an EntityType of
	 * CustomEntity is expected.
	 */
	public static EntityType entity = null;
	public HelpfulZombieEntity(OrbsModElements instance) {
		super(instance, 54);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer is bound to CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity::new: the plain one takes a type and a world, the client
		// one takes the spawn packet. The same name string goes to both func_206830_a and
		// setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("helpfulzombie")
				.setRegistryName("helpfulzombie"));
		// The lambda reads the static field when it is invoked, not when it is added, so it yields
		// whatever initElements last stored.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem around the current entity value,
		// with the two ints as its colours. If it is supplied while entity is still null, the egg
		// gets a null type.
		elements.items.add(() -> new SpawnEggItem(entity, -16711936, -6711040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("helpfulzombie_spawn_egg"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// 0.5f is the MobRenderer shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelHelpful_Zombie(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture, whatever entity is passed in.
					return new ResourceLocation("orbs:textures/helpful_zombie.png");
				}
			};
		});
	}
	public static class CustomEntity extends IronGolemEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client constructor chosen by setCustomClientFactory; it relies on the
			// static entity already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which is what routes client-side creation through the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the superclass goals; the ones added below join them in
			// the same two selectors.
			super.func_184651_r();
			// Retaliates against whatever hurt it: the HurtByTargetGoal gets an empty exclusion
			// array and is further configured with this entity's own class through func_220794_a.
			this.field_70715_bh.func_75776_a(1,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() })
			);
			// Lower priority numbers run first. Melee runs at speed 0.8, and true makes it keep
			// following a target it can no longer see.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.8, true));
			// Targets 3 to 25 each seek the nearest entity of one class, and the two false flags
			// turn off the sight and nearby-only checks. When several kinds are present the lower
			// number wins, so a creeper (3) is chosen over a cave spider (25).
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, CreeperEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, BlazeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, EndermanEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, NetherKingEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, BomberZombieEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, HugeZombieEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13,
					new NearestAttackableTargetGoal(this, BatEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, false, false));
			this.field_70715_bh.func_75776_a(15,
					new NearestAttackableTargetGoal(this, GuardianEntity.class, false, false));
			this.field_70715_bh.func_75776_a(16,
					new NearestAttackableTargetGoal(this, GhastEntity.class, false, false));
			this.field_70715_bh.func_75776_a(17,
					new NearestAttackableTargetGoal(this, EndermiteEntity.class, false, false));
			this.field_70715_bh.func_75776_a(18,
					new NearestAttackableTargetGoal(this, SilverfishEntity.class, false, false));
			this.field_70715_bh.func_75776_a(19,
					new NearestAttackableTargetGoal(this, EvokerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(20,
					new NearestAttackableTargetGoal(this, FishEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(21,
					new NearestAttackableTargetGoal(this, MagmaCubeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(22,
					new NearestAttackableTargetGoal(this, StrayEntity.class, false, false));
			this.field_70715_bh.func_75776_a(23,
					new NearestAttackableTargetGoal(this, SlimeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(24,
					new NearestAttackableTargetGoal(this, SpiderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(25,
					new NearestAttackableTargetGoal(this, CaveSpiderEntity.class, false, false));
			// Movement goals use the other selector and are numbered after the targets; 0.5 is the
			// leap's upward motion.
			this.field_70714_bg.func_75776_a(26, new LeapAtTargetGoal(this, (float) (0.5)));
			this.field_70714_bg.func_75776_a(27, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(28, new SwimGoal(this));
			// Wandering at speed 0.5 comes last at 29.
			this.field_70714_bg.func_75776_a(29, new RandomWalkingGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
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
		protected void func_110147_ax() {
			// Super runs first so the attributes exist before their base values are overwritten;
			// each guarded attribute is set only if it is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			// This attribute is registered when it is missing, because the next line dereferences
			// it without a check and would throw otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class ModelHelpful_Zombie extends EntityModel<Entity> {
		private final RendererModel Zombie;
		public ModelHelpful_Zombie() {
			field_78090_t = 64;
			field_78089_u = 64;

			Zombie = new RendererModel(this);
			Zombie.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box gives a texture offset, then corner x, y and z, then its size on each axis,
			// all relative to the pivot at y 24. The boxes stack upward: legs from -7 to 0, body
			// from -18 to -7, neck from -20 to -18, and the 8-cube head from -28 to -20.
			Zombie.field_78804_l.add(new ModelBox(Zombie, 0, 30, -4.0F, -7.0F, -2.0F, 3, 7, 3, 0.0F, false));
			Zombie.field_78804_l.add(new ModelBox(Zombie, 28, 19, 1.0F, -7.0F, -2.0F, 3, 7, 3, 0.0F, false));
			Zombie.field_78804_l.add(new ModelBox(Zombie, 24, 0, -2.0F, -20.0F, -2.0F, 4, 2, 3, 0.0F, false));
			Zombie.field_78804_l.add(new ModelBox(Zombie, 0, 0, -4.0F, -28.0F, -5.0F, 8, 8, 8, 0.0F, false));
			Zombie.field_78804_l.add(new ModelBox(Zombie, 0, 16, -4.0F, -18.0F, -2.0F, 8, 11, 3, 0.0F, false));
			// The two arm boxes span x -7 to -4 and 4 to 7, and reach forward from z 1 to z -7.
			Zombie.field_78804_l.add(new ModelBox(Zombie, 24, 8, -7.0F, -18.0F, -7.0F, 3, 3, 8, 0.0F, false));
			Zombie.field_78804_l.add(new ModelBox(Zombie, 14, 22, 4.0F, -18.0F, -7.0F, 3, 3, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Renders the single part at the given scale, and with it every box.
			Zombie.func_78785_a(scale);
		}

		/**
		 * Copies x, y and z straight into the part's three rotation fields, with no conversion.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only forwards to the superclass; because every box shares one part, no limb can be posed
		 * separately here.
		 */
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		}
	}
}
