/*
 * Registers a zombie-based monster entity, its spawn egg and its client renderer through the mod
 * element system, on the same path as HelpfulZombieEntity. initElements fills the static entity
 * field that the suppliers and the packet constructor read later. registerModels binds
 * CustomEntity to a MobRenderer that draws ModelBig_Zombie. CustomEntity targets a mod entity and
 * server players, ignores three damage sources, adds one HugeTalismanItem.block stack in its drop
 * step, and in func_70645_a hands its position and world to HugeZombieEntityDiesProcedure.
 */
package net.mcreator.orbs.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.orbs.OrbsModElements;
import net.mcreator.orbs.item.HugeTalismanItem;
import net.mcreator.orbs.procedures.HugeZombieEntityDiesProcedure;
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
public class HugeZombieEntity extends OrbsModElements.ModElement {
	public static EntityType entity = null;
	public HugeZombieEntity(OrbsModElements instance) {
		super(instance, 56);
		// Without this registration, registerModels would never receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Besides the shared settings, this builder also calls func_220320_c; the size pair is 0.6
		// by 1.8, as for the helpful zombie.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("hugezombie").setRegistryName("hugezombie"));
		elements.entities.add(() -> entity);
		// Builds a new egg on each call from the value of entity at that moment, so the egg gets a
		// null type if it is supplied before initElements.
		elements.items.add(() -> new SpawnEggItem(entity, -16711681, -16738048, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("hugezombie_spawn_egg"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The model, the 0.5 shadow size and the texture are the same for every instance.
			return new MobRenderer(renderManager, new ModelBig_Zombie(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("orbs:textures/big_zombie.png");
				}
			};
		});
	}
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Needs the static entity to be set before any client spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the zombie superclass goals and then adds more; lower numbers take priority.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() })
			);
			// The mod target at 2 outranks players at 4, so with both in reach the
			// NetherKingEntity one is chosen. Both goals skip the sight and nearby-only checks.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, NetherKingEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.5));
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
			// Returns false for every distance; the argument is ignored.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first, then exactly one extra stack is added whatever the
			// source, looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(HugeTalismanItem.block, 1));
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
			// Compares against three shared DamageSource constants by identity. A match returns
			// false before super runs, so none of the normal damage handling executes; every other
			// source goes to super with its amount.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the superclass handling is complete before the procedure is
			// called.
			super.func_70645_a(source);
			{
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				// A fresh map is built on each call, holding the coordinates as boxed Doubles
				// under x, y and z and the world under world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				HugeZombieEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// After super creates the attributes, their base values are replaced with 0.5, 100, 0
			// and 8 in order. The last attribute is registered first if absent, so the
			// unconditional set below cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	public static class ModelBig_Zombie extends EntityModel<Entity> {
		private final RendererModel Zombie;
		public ModelBig_Zombie() {
			field_78090_t = 128;
			field_78089_u = 128;

			Zombie = new RendererModel(this);
			Zombie.func_78793_a(0.0F, 24.0F, 0.0F);
			// Boxes are placed relative to the pivot at y 24 and stack upward: legs from -21 to 0,
			// torso from -40 to -21, side boxes from -40 to -36, neck from -44 to -40, and head
			// from -57 to -44.
			Zombie.field_78804_l.add(new ModelBox(Zombie, 22, 50, -8.0F, -21.0F, -1.0F, 6, 21, 5, 0.0F, false));
			Zombie.field_78804_l.add(new ModelBox(Zombie, 0, 46, 2.0F, -21.0F, -1.0F, 6, 21, 5, 0.0F, false));
			Zombie.field_78804_l.add(new ModelBox(Zombie, 0, 22, -8.0F, -40.0F, -1.0F, 16, 19, 5, 0.0F, false));
			// The side boxes span x -13 to -8 and 8 to 13 and reach forward from z 4 to z -9.
			Zombie.field_78804_l.add(new ModelBox(Zombie, 37, 9, -13.0F, -40.0F, -9.0F, 5, 4, 13, 0.0F, false));
			Zombie.field_78804_l.add(new ModelBox(Zombie, 29, 33, 8.0F, -40.0F, -9.0F, 5, 4, 13, 0.0F, false));
			Zombie.field_78804_l.add(new ModelBox(Zombie, 41, 0, -3.0F, -44.0F, -1.0F, 5, 4, 5, 0.0F, false));
			Zombie.field_78804_l.add(new ModelBox(Zombie, 0, 0, -8.0F, -57.0F, -3.0F, 16, 13, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws the one part, and so all seven boxes, at the given scale.
			Zombie.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z directly into the part's rotation fields.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Adds nothing beyond the superclass call; the single part holds every box, so nothing is
		 * posed per limb.
		 */
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		}
	}
}
