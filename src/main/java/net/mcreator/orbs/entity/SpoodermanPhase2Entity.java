/*
 * Defines a boss monster that shoots projectiles, along with its projectile, box model and
 * renderers, and registers them through the mod's element lists. initElements stores the monster
 * type in a static field and adds suppliers for it, its spawn egg and the projectile type, and the
 * projectile type is read back through the registry-injected arrow field. On the server the
 * monster's goals pick targets and call its ranged attack, which spawns a projectile aimed at the
 * target. Each hit and its death pass position and world to separate procedures, and a boss bar
 * follows its health for the players tracking it. On the client, registerModels ties the monster
 * to the box model and the projectile to an item sprite.
 */
package net.mcreator.orbs.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.orbs.OrbsModElements;
import net.mcreator.orbs.procedures.SpoodermanPhase2AbilitiesProcedure;
import net.mcreator.orbs.procedures.SpoodermanPhase2EntityDiesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
import net.minecraftforge.registries.ObjectHolder;

@OrbsModElements.ModElement.Tag
public class SpoodermanPhase2Entity extends OrbsModElements.ModElement {
	/**
	 * Holds the monster type once initElements has run; the spawn egg supplier and the packet
	 * constructor of CustomEntity both read it, so they rely on it being set first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this from the registry under the same name initElements gives the projectile
	 * type, so it stays null until registration has happened; the ranged attack and the
	 * projectile's packet constructor both read it.
	 */
	@ObjectHolder("orbs:entitybulletspoodermanphase2")
	public static final EntityType arrow = null;

	public SpoodermanPhase2Entity(OrbsModElements instance) {
		super(instance, 127);
		// Registering on the mod event bus is what lets registerModels below receive the model
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built at once and stored in the static field before the suppliers below run, so the
		// spawn egg supplier can pass it; the 0.6 by 1.8 size is the monster's width and height.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("spoodermanphase2").setRegistryName("spoodermanphase2");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -52429, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("spoodermanphase2_spawn_egg"));
		// The projectile type is only built inside its supplier, with a smaller 0.5 box and an
		// update interval of 1, so its movement is sent every tick rather than every third.
		elements.entities.add(() -> EntityType.Builder
				.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletspoodermanphase2")
				.setRegistryName("entitybulletspoodermanphase2"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// On the client the monster is drawn with the box model below, a 0.5 shadow radius and one
		// fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSpooderman(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("orbs:textures/spooderman.png");
				}
			};
		});
		// The projectile needs no model, because the sprite renderer draws the item stack it
		// returns from its IRendersAsItem method.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used when a client receives the spawn packet; it takes the type from the static field
		 * rather than from the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The constructor keeps AI switched on and marks the mob persistent.
			field_70728_aV = 210;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so that clients build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals first retaliate against whatever hurt it, then look for the Nether King
			// entity, then players; when goals compete, lower numbers win.
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, NetherKingEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// The ranged attack has the highest movement priority, and the override stops it as
			// soon as its start condition no longer holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25F, 20, 10.0F) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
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
			// The abilities procedure runs on every incoming hit before the superclass applies it,
			// so it also fires for hits the superclass then rejects; it gets this entity, its
			// position and its world.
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
				$_dependencies.put("world", field_70170_p);
				SpoodermanPhase2AbilitiesProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death procedure runs after the superclass death handling and gets only the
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
				$_dependencies.put("world", field_70170_p);
				SpoodermanPhase2EntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if it is present, except the last one, which is
			// registered first when missing so that setting it on the following line cannot hit
			// null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The projectile is created with this mob as its shooter, and its type comes from the
			// injected arrow field.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// The aim point is 1.1 below the target's eye height.
			double dy = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical part adds a fifth of the horizontal distance; with dx = 6 and dz = 8
			// the distance is 10, so 2.0 is added.
			entityarrow.func_70186_c(dx, dy - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
					12.0F);
			// Only once it is added to the world does the projectile exist, move and hit anything.
			field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false reports this mob as a boss to any game check that queries this flag.
			return false;
		}

		/**
		 * A red progress bar named after the mob, shown only to the players added by the tracking
		 * hooks below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players join the bar when they start tracking the mob and leave it when they stop,
			// so only clients that track the mob see it.
			bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar fill is health divided by maximum health, updated on each server AI tick;
			// 150 out of 300 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_196553_aF, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_196553_aF, 1);
		}
	}

	public static class ModelSpooderman extends EntityModel<Entity> {
		/**
		 * The root part holding every box; only this part is rendered.
		 */
		private final RendererModel Spooderman;

		public ModelSpooderman() {
			// The texture sheet is 64 by 64, the space that the box texture offsets below index
			// into.
			field_78090_t = 64;
			field_78089_u = 64;
			Spooderman = new RendererModel(this);
			// The pivot sits at y 24, the ground line in model units, so the negative y offsets
			// below stack the boxes upward from the feet.
			Spooderman.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box arguments are texture u and v, corner x y z, size in x y z, inflation and
			// the mirror flag.
			Spooderman.field_78804_l.add(new ModelBox(Spooderman, 32, 37, -4.0F, -9.0F, 0.0F, 3, 9, 5, 0.0F, false));
			Spooderman.field_78804_l.add(new ModelBox(Spooderman, 16, 37, 1.0F, -9.0F, 0.0F, 3, 9, 5, 0.0F, false));
			Spooderman.field_78804_l.add(new ModelBox(Spooderman, 0, 36, 4.0F, -22.0F, 0.0F, 3, 12, 5, 0.0F, false));
			Spooderman.field_78804_l.add(new ModelBox(Spooderman, 34, 0, -7.0F, -22.0F, 0.0F, 3, 12, 5, 0.0F, false));
			Spooderman.field_78804_l.add(new ModelBox(Spooderman, 0, 18, -4.0F, -22.0F, 0.0F, 8, 13, 5, 0.0F, false));
			Spooderman.field_78804_l.add(new ModelBox(Spooderman, 26, 26, -4.0F, -16.0F, -4.0F, 8, 7, 4, 0.0F, false));
			Spooderman.field_78804_l.add(new ModelBox(Spooderman, 0, 0, -4.0F, -31.0F, -2.0F, 8, 9, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering the root part at the given scale draws all of its boxes.
			Spooderman.func_78785_a(scale);
		}

		/**
		 * Sets the pitch, yaw and roll of one part, in radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the superclass behaviour runs, so no part follows the limb or head angles.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
