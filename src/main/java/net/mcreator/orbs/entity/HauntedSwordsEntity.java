/*
 * Registers a hostile mob type with its spawn egg, its client renderer and a box model of two
 * mirrored swords. The constructor hooks this element onto the mod event bus. initElements builds
 * the type and hands suppliers for it and the egg to the shared element lists. registerModels
 * binds the renderer on the client only. The static entity field links these steps: the suppliers,
 * the egg and the spawn-packet constructor all read it, so it must be set before any of them is
 * used.
 */
package net.mcreator.orbs.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.orbs.OrbsModElements;
import net.mcreator.orbs.item.DamageOrbItem;
import net.mcreator.orbs.procedures.HauntedSwordsAbilitiesProcedure;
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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class HauntedSwordsEntity extends OrbsModElements.ModElement {
    /**
     * Null until initElements assigns it. Every later reader depends on that assignment having
     * happened first.
     */
    public static EntityType entity = null;

    public HauntedSwordsEntity(OrbsModElements instance) {
        super(instance, 37);
        // Registering this instance on the mod event bus is what lets registerModels receive
        // ModelRegistryEvent. Without it the renderer would never be bound.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // CustomEntity::new serves both normal spawning and, through the custom client factory,
        // spawns from network packets. The same string is used as the type id and the registry
        // name.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
                .func_206830_a("hauntedswords").setRegistryName("hauntedswords");
        // The lambda reads the static field when the supplier is called, not when it is added.
        elements.entities.add(() -> entity);
        // The egg is constructed inside the supplier, so it captures entity only when invoked,
        // after the assignment above.
        elements.items
                .add(() -> new SpawnEggItem(entity, -1, -3407872, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                        .setRegistryName("hauntedswords_spawn_egg"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Runs only on the client. Each render manager gets a new renderer wrapping a fresh model
        // instance, with a 0.5 shadow size.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            return new MobRenderer(renderManager, new ModelHaunted_Sword(), 0.5f) {
                // Returns the same texture for every instance, whatever entity is passed.
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("orbs:textures/haunted_swords.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Delegates with the static type, so spawning from a packet works only after
            // initElements has set it.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 480;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // The Forge spawning packet lets the client rebuild the entity through the client
            // factory set in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // super runs first so inherited goals are kept. Targeting goals go into field_70715_bh
            // and action goals into field_70714_bg. Within each selector a lower number means
            // higher priority, so striking back at an attacker (1) outranks seeking the nearest
            // player (3).
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
            this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.7, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
            this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.7f));
            // Server-side players are already PlayerEntity instances, so the goal at priority 3
            // picks them up before this one at 8.
            this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
            // Panic has the lowest priority registered here, below melee at 2 and the leap at 7.
            this.field_70714_bg.func_75776_a(9, new PanicGoal(this, 0.7));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false for every distance, so nearness or distance to players never changes
            // the answer.
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // After the inherited drops, adds exactly one DamageOrbItem stack each time this runs.
            this.func_199701_a_(new ItemStack(DamageOrbItem.block, 1));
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
            // Position is captured before damage is applied. The procedure receives it along with
            // this entity and its world, in a map keyed by the names it looks up.
            double x = this.field_70165_t;
            double y = this.field_70163_u;
            double z = this.field_70161_v;
            Entity entity = this;
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("entity", entity);
                $_dependencies.put("world", field_70170_p);
                // Runs on every incoming hit before super decides whether damage lands, so it also
                // fires for hits that super then rejects.
                HauntedSwordsAbilitiesProcedure.executeProcedure($_dependencies);
            }
            // The result depends only on super; the procedure cannot change it.
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // super registers the base attributes first. The first three values are applied only
            // if the attribute already exists. The last is registered when absent, because the
            // line after it dereferences it without a null check.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(650);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
        }

        @Override
        public boolean func_184222_aU() {
            return false;
        }

        /**
         * Created during field initialization, so the bar's title is whatever display name the
         * entity has at construction.
         */
        private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE,
                BossInfo.Overlay.PROGRESS);

        @Override
        public void func_184178_b(ServerPlayerEntity player) {
            super.func_184178_b(player);
            // Adds the player after super has run. func_184203_c removes the player the same way, so
            // both lists change together.
            this.bossInfo.func_186760_a(player);
        }

        @Override
        public void func_184203_c(ServerPlayerEntity player) {
            super.func_184203_c(player);
            // Removes the player after super, mirroring the add above.
            this.bossInfo.func_186761_b(player);
        }

        @Override
        public void func_70619_bc() {
            super.func_70619_bc();
            // Sets the bar's fill to the ratio of the two values. For example, 325 over 650 gives
            // 0.5, a half-full bar.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }
    }

    /**
     * Each sword is a blade and a handle built from small boxes offset in a diagonal staircase,
     * with no animation.
     */
    public static class ModelHaunted_Sword extends EntityModel<Entity> {
        private final RendererModel Blade;
        private final RendererModel Handle;
        private final RendererModel Blade2;
        private final RendererModel Handle2;

        public ModelHaunted_Sword() {
            // The texture size is set before any box is built, because each box works out its
            // texture coordinates from the model's size when it is created.
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            Blade = new RendererModel(this);
            // All four parts share this pivot, so their box offsets are relative to the same
            // point.
            Blade.func_78793_a(0.0F, 24.0F, 0.0F);
            // This sword's boxes all start at z -4 with depth 3. The first box spans x -3 to 0, y
            // -10 to -7 and z -4 to -1, leaving the second sword at z 0 to 3 with no overlap in
            // depth.
            Blade.field_78804_l.add(new ModelBox(Blade, 18, 18, -3.0F, -10.0F, -4.0F, 3, 3, 3, 0.0F, false));
            Blade.field_78804_l.add(new ModelBox(Blade, 0, 18, 0.0F, -13.0F, -4.0F, 3, 3, 3, 0.0F, false));
            Blade.field_78804_l.add(new ModelBox(Blade, 9, 15, 2.0F, -16.0F, -4.0F, 3, 3, 3, 0.0F, false));
            Blade.field_78804_l.add(new ModelBox(Blade, 0, 12, 5.0F, -18.0F, -4.0F, 3, 3, 3, 0.0F, false));
            Blade.field_78804_l.add(new ModelBox(Blade, 7, 32, -2.0F, -12.0F, -4.0F, 2, 2, 3, 0.0F, false));
            Blade.field_78804_l.add(new ModelBox(Blade, 0, 29, 1.0F, -15.0F, -4.0F, 2, 2, 3, 0.0F, false));
            Blade.field_78804_l.add(new ModelBox(Blade, 30, 30, 0.0F, -10.0F, -4.0F, 2, 2, 3, 0.0F, false));
            Blade.field_78804_l.add(new ModelBox(Blade, 14, 29, 3.0F, -13.0F, -4.0F, 2, 2, 3, 0.0F, false));
            Blade.field_78804_l.add(new ModelBox(Blade, 27, 21, 5.0F, -15.0F, -4.0F, 2, 2, 3, 0.0F, false));
            Blade.field_78804_l.add(new ModelBox(Blade, 27, 15, 3.0F, -17.0F, -4.0F, 2, 2, 3, 0.0F, false));

            Handle = new RendererModel(this);
            Handle.func_78793_a(0.0F, 24.0F, 0.0F);
            // The handle continues the blade's diagonal, down and to the negative x side.
            Handle.field_78804_l.add(new ModelBox(Handle, 9, 21, -7.0F, -5.0F, -4.0F, 2, 3, 3, 0.0F, false));
            Handle.field_78804_l.add(new ModelBox(Handle, 18, 12, -5.0F, -7.0F, -4.0F, 2, 3, 3, 0.0F, false));
            Handle.field_78804_l.add(new ModelBox(Handle, 34, 23, -5.0F, -4.0F, -4.0F, 1, 2, 3, 0.0F, false));
            Handle.field_78804_l.add(new ModelBox(Handle, 34, 17, -6.0F, -7.0F, -4.0F, 1, 2, 3, 0.0F, false));
            Handle.field_78804_l.add(new ModelBox(Handle, 34, 11, -3.0F, -7.0F, -4.0F, 1, 2, 3, 0.0F, false));
            Handle.field_78804_l.add(new ModelBox(Handle, 34, 11, -4.0F, -9.0F, -4.0F, 1, 2, 3, 0.0F, false));
            Handle.field_78804_l.add(new ModelBox(Handle, 14, 34, -4.0F, -7.0F, -4.0F, 1, 2, 3, 0.0F, false));

            Blade2 = new RendererModel(this);
            Blade2.func_78793_a(0.0F, 24.0F, 0.0F);
            // Mirrors Blade across x. Blade's box at x -3 to 0 becomes 0 to 3 here, and its box at
            // 5 to 8 becomes -8 to -5.
            Blade2.field_78804_l.add(new ModelBox(Blade2, 9, 3, 0.0F, -10.0F, 0.0F, 3, 3, 3, 0.0F, false));
            Blade2.field_78804_l.add(new ModelBox(Blade2, 9, 9, -3.0F, -13.0F, 0.0F, 3, 3, 3, 0.0F, false));
            Blade2.field_78804_l.add(new ModelBox(Blade2, 0, 6, -5.0F, -16.0F, 0.0F, 3, 3, 3, 0.0F, false));
            Blade2.field_78804_l.add(new ModelBox(Blade2, 0, 0, -8.0F, -18.0F, 0.0F, 3, 3, 3, 0.0F, false));
            Blade2.field_78804_l.add(new ModelBox(Blade2, 7, 27, 0.0F, -12.0F, 0.0F, 2, 2, 3, 0.0F, false));
            Blade2.field_78804_l.add(new ModelBox(Blade2, 23, 26, -3.0F, -15.0F, 0.0F, 2, 2, 3, 0.0F, false));
            Blade2.field_78804_l.add(new ModelBox(Blade2, 25, 9, -2.0F, -10.0F, 0.0F, 2, 2, 3, 0.0F, false));
            Blade2.field_78804_l.add(new ModelBox(Blade2, 25, 3, -5.0F, -13.0F, 0.0F, 2, 2, 3, 0.0F, false));
            Blade2.field_78804_l.add(new ModelBox(Blade2, 16, 24, -7.0F, -15.0F, 0.0F, 2, 2, 3, 0.0F, false));
            Blade2.field_78804_l.add(new ModelBox(Blade2, 0, 24, -5.0F, -17.0F, 0.0F, 2, 2, 3, 0.0F, false));

            Handle2 = new RendererModel(this);
            Handle2.func_78793_a(0.0F, 24.0F, 0.0F);
            // Mirrors Handle across x. For example, Handle's box at -7 to -5 becomes 5 to 7 here.
            Handle2.field_78804_l.add(new ModelBox(Handle2, 18, 6, 5.0F, -5.0F, 0.0F, 2, 3, 3, 0.0F, false));
            Handle2.field_78804_l.add(new ModelBox(Handle2, 18, 0, 3.0F, -7.0F, 0.0F, 2, 3, 3, 0.0F, false));
            Handle2.field_78804_l.add(new ModelBox(Handle2, 0, 34, 4.0F, -4.0F, 0.0F, 1, 2, 3, 0.0F, false));
            Handle2.field_78804_l.add(new ModelBox(Handle2, 32, 5, 5.0F, -7.0F, 0.0F, 1, 2, 3, 0.0F, false));
            Handle2.field_78804_l.add(new ModelBox(Handle2, 32, 0, 2.0F, -7.0F, 0.0F, 1, 2, 3, 0.0F, false));
            Handle2.field_78804_l.add(new ModelBox(Handle2, 21, 31, 3.0F, -9.0F, 0.0F, 1, 2, 3, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // All four parts render with the same scale. The other arguments are not used.
            Blade.func_78785_a(scale);
            Handle.func_78785_a(scale);
            Blade2.func_78785_a(scale);
            Handle2.func_78785_a(scale);
        }

        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            // Writes all three angles in one call, replacing whatever rotation the part had.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Only delegates to super, so none of these inputs moves any part; the model stays in
            // its built pose.
            super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }

    }
}
