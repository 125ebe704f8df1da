/*
 * Registers a bow-style ranged item and the projectile entity it fires, and provides the code that
 * launches that projectile. initElements queues suppliers for both. The @ObjectHolder fields are
 * filled from the registry afterwards, so they stay null until registration has run, and every
 * shoot call depends on them. When a player releases the item on the server, ItemRanged finds
 * string to use as ammunition, calls the static shoot helper, wears down the item and consumes the
 * ammo. ArrowCustomEntity is drawn as a cobweb sprite on the client and removes itself once it
 * lands.
 */
package net.mcreator.orbs.item;

import java.util.Random;

import net.mcreator.orbs.OrbsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OrbsModElements.ModElement.Tag
public class WebShooterItem extends OrbsModElements.ModElement {
	/**
	 * Injected under orbs:webshooter, the registry name that ItemRanged sets; it stays null until
	 * the item is registered.
	 */
	@ObjectHolder("orbs:webshooter")
	public static final Item block = null;
	/**
	 * Injected under the name built in initElements; both shoot helpers and the packet constructor
	 * pass it to the projectile.
	 */
	@ObjectHolder("orbs:entitybulletwebshooter")
	public static final EntityType arrow = null;
	public WebShooterItem(OrbsModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of instances, so the item and the entity type are built
		// only when the element system registers them.
		elements.items.add(() -> new ItemRanged());
		// The projectile type is 0.5 by 0.5 and tracked to 64 blocks, with velocity sent every
		// tick; its client factory rebuilds it from spawn packets through the packet constructor.
		elements.entities
				.add(() -> EntityType.Builder
						.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletwebshooter").setRegistryName("entitybulletwebshooter"));
	}

	/**
	 * Client only: draws each projectile as a flat sprite of the stack returned by func_184543_l,
	 * using the game's item renderer.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * The held item sits in the combat tab with 850 durability, and each shot below costs one
	 * point of it.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(850));
			setRegistryName("webshooter");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use; nothing is fired until the player releases, which reaches
			// func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is long enough that the use never ends by itself, so the shot is always
			// triggered by the player letting go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only on the server and only for players, so clients never spawn a second copy
			// of the projectile.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks the hands for string first; the lookup returns the shared empty stack
				// when none is found, and the identity check below relies on that.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(Items.field_151007_F, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// As a fallback, scans the main inventory in slot order and takes the first
					// string stack, so with several stacks the lowest slot is used.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null
								&& teststack.func_77973_b() == new ItemStack(Items.field_151007_F, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even without string; everyone else needs the stack found
				// above.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// A fixed shot: power 1 gives speed 2, damage 6 and no knockback, and the
					// item's random drives the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 6, 0);
					// Costs one durability point; if the item breaks, the callback shows the break
					// animation for the hand in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));

					// Creative shots take no ammo, and their projectile can be picked up only in
					// creative.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(Items.field_151007_F, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	/**
	 * On the client this implements the item-rendering interface, so the sprite renderer
	 * registered in init can draw it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Called by the client factory when a spawn packet arrives; the packet's contents are not
		 * read, and the injected type is used.
		 */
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
			// Forge's spawning packet makes the client build the entity through the factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Rendered as a cobweb block item.
			return new ItemStack(Blocks.field_196553_aF, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack given when the projectile is picked up: one string, matching the ammo it
			// uses.
			return new ItemStack(Items.field_151007_F, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Runs the base hit handling first, then lowers the struck entity's stuck-arrow count
			// by one.
			super.func_184548_a(entity);

			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The normal arrow tick runs first; the projectile is then discarded as soon as it is
			// in the ground, so a landed shot does not stay in the world.
			super.func_70071_h_();

			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look direction with no spread, and power scales both speed and
	 * pitch. With power 1 the speed is 2 and the pitch is 1/(r*0.5+1)+0.5, which for r in [0,1)
	 * falls between about 1.17 and 1.5. The entity is added to the world before the sound plays
	 * and is returned to the caller.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		// The shooter is set as owner, and the projectile starts from the shooter's position.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silent and not critical, so only the stone-hit sound below marks the shot.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);

		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// The sound plays at the shooter's position, not at the projectile's.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")),
				SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));

		return entityarrow;
	}

	/**
	 * Aims at a given target instead of along a look vector, at speed 2 with inaccuracy 12 and
	 * damage 6.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.field_70165_t - entity.field_70165_t;
		// Aims at a point just below the target's eye level.
		double dy = target.field_70163_u + (double) target.func_70047_e() - 1.1;
		double dz = target.field_70161_v - entity.field_70161_v;
		// Adds a fifth of the horizontal distance to the vertical aim to arc the shot: a target 3
		// along x and 4 along z is 5 away, so the aim rises by 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F,
				dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6);

		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// The pitch has no power term and uses a new Random, so it stays between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));

		return entityarrow;
	}

}
