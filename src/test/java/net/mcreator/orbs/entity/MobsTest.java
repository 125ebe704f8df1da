/*
 * Runs one set of checks for every mob of the mod, then checks deaths, natural spawns and
 * rendering. mobs supplies one row per mob, and eggTypeAttributesGoalsAndHits compares that row
 * with fresh instances. goals renders both selectors as one comparable string, and kill drives a
 * series of deaths in one world and counts what they leave. The last two tests read the biome
 * spawn lists and the renderer registry. Every test and the row source call LoadOrbs.load() first,
 * because the entity types and items are static holders filled by loading.
 */
package net.mcreator.orbs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import example.LoadOrbs;
import net.mcreator.orbs.item.DamageOrbItem;
import net.mcreator.orbs.item.FireOrbItem;
import net.mcreator.orbs.item.HugeTalismanItem;
import net.mcreator.orbs.item.UndeadOrbItem;
import net.mcreator.orbs.item.WebShooterItem;
import net.mcreator.orbs.item.ZombieGunpowderItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * The number of mobs each kill call slays; the expected counts scale with it, so 20 deaths
	 * with perDeath 2 need at least 40 spawned entities.
	 */
	private static final int KILLS = 20;

	/**
	 * Loading happens here too, because the rows read static holders and the method source is
	 * evaluated before any test body runs.
	 */
	static Stream<Arguments> mobs() throws Exception {
		LoadOrbs.load();
		// name, type, class, max health, speed, armour, attack damage, refused sources, goals (g: goal selector, t: target selector, >: target class)
		return Stream.of(
				arguments("fish", FishEntity.entity, FishEntity.CustomEntity.class, 55, 0.5, 0, 5, "drown",
						"1g Swim, 2t HurtByTarget, 3g MeleeAttack, 4t >PlayerEntity, 5t >ServerPlayerEntity, 6g RandomWalking, 7g LookRandomly"),
				arguments("bomberzombie", BomberZombieEntity.entity, BomberZombieEntity.CustomEntity.class, 80, 0.6, 0, 6, "fall drown",
						"1t HurtByTarget, 2g RandomWalking, 3t >PlayerEntity, 4t >ServerPlayerEntity, 5g LookRandomly, 6g Swim"),
				arguments("hauntedswords", HauntedSwordsEntity.entity, HauntedSwordsEntity.CustomEntity.class, 650, 0.7, 10, 12, "",
						"1t HurtByTarget, 2g MeleeAttack, 3t >PlayerEntity, 4g RandomWalking, 5g LookRandomly, 6g Swim, 7g LeapAtTarget, "
								+ "8t >ServerPlayerEntity, 9g Panic"),
				arguments("helpfulzombie", HelpfulZombieEntity.entity, HelpfulZombieEntity.CustomEntity.class, 3, 0.5, 6, 4, "",
						"1t HurtByTarget, 2g MeleeAttack, 3t >CreeperEntity, 4t >BlazeEntity, 5t >EndermanEntity, 6t >NetherKingEntity$CustomEntity, "
								+ "7t >SkeletonEntity, 8t >ZombieEntity, 9t >VillagerEntity, 10t >VindicatorEntity, 11t >BomberZombieEntity$CustomEntity, "
								+ "12t >HugeZombieEntity$CustomEntity, 13t >BatEntity, 14t >ElderGuardianEntity, 15t >GuardianEntity, 16t >GhastEntity, "
								+ "17t >EndermiteEntity, 18t >SilverfishEntity, 19t >EvokerEntity, 20t >FishEntity$CustomEntity, 21t >MagmaCubeEntity, "
								+ "22t >StrayEntity, 23t >SlimeEntity, 24t >SpiderEntity, 25t >CaveSpiderEntity, 26g LeapAtTarget, 27g LookRandomly, "
								+ "28g Swim, 29g RandomWalking"),
				arguments("hugezombie", HugeZombieEntity.entity, HugeZombieEntity.CustomEntity.class, 100, 0.5, 0, 8, "fall cactus drown",
						"1t HurtByTarget, 2t >NetherKingEntity$CustomEntity, 3g RandomWalking, 4t >ServerPlayerEntity, 5g LookRandomly, 6g Swim"),
				arguments("netherking", NetherKingEntity.entity, NetherKingEntity.CustomEntity.class, 1000, 0.6, 1, 6, "arrow fall cactus",
						"1t HurtByTarget, 2g MeleeAttack, 3g RandomWalking, 4t >PlayerEntity, 5g LookRandomly, 6g LeapAtTarget, 7t >ServerPlayerEntity"),
				arguments("sharkbite", SharkbiteEntity.entity, SharkbiteEntity.CustomEntity.class, 855, 0.8, 25, 8, "drown",
						"1g Swim, 2t HurtByTarget, 3g MeleeAttack, 4t >PlayerEntity, 5t >ServerPlayerEntity, 6g RandomWalking, 7g LookRandomly"),
				arguments("spooderman", SpoodermanEntity.entity, SpoodermanEntity.CustomEntity.class, 550, 0.8, 3, 7, "arrow",
						"1t HurtByTarget, 2t >NetherKingEntity$CustomEntity, 3g MeleeAttack, 4t >ServerPlayerEntity, 5g RandomWalking, "
								+ "6g LeapAtTarget, 7g LookRandomly, 8g Swim"),
				arguments("spoodermanphase2", SpoodermanPhase2Entity.entity, SpoodermanPhase2Entity.CustomEntity.class, 400, 0.4, 0, 5, "",
						"1g RangedAttack, 1t HurtByTarget, 2t >NetherKingEntity$CustomEntity, 3t >ServerPlayerEntity, 4g RandomWalking, "
								+ "5g LookRandomly, 6g Swim"),
				arguments("thebomber", TheBomberEntity.entity, TheBomberEntity.CustomEntity.class, 1000, 0.6, 0, 5, "arrow fall",
						"1t HurtByTarget, 2g MeleeAttack, 3t >PlayerEntity, 4t >ServerPlayerEntity, 5g RandomWalking, 6g LeapAtTarget, "
								+ "7g LookRandomly, 8g Swim"),
				arguments("thebomberreborn", TheBomberRebornEntity.entity, TheBomberRebornEntity.CustomEntity.class, 1000, 0.8, 0, 7,
						"arrow fall drown", "1t HurtByTarget, 2g MeleeAttack, 3t >PlayerEntity, 4t >ServerPlayerEntity, 5g RandomWalking, "
								+ "6g LeapAtTarget, 7g LookRandomly, 8g Swim"),
				arguments("zomboss", ZombossEntity.entity, ZombossEntity.CustomEntity.class, 1000, 0.7, 45, 6, "arrow fall cactus",
						"1t HurtByTarget, 2t >PlayerEntity, 3t >ServerPlayerEntity, 4g RandomWalking, 5g LookRandomly, 6g Swim"));
	}

	private static String goals(MobEntity mob) {
		// Goal-selector entries are added first, and the stable sort keeps them ahead of
		// target-selector entries of equal priority, as in 1g RangedAttack, 1t HurtByTarget.
		List<PrioritizedGoal> all = new ArrayList<>(mob.field_70714_bg.getGoals());
		all.addAll(mob.field_70715_bh.getGoals());
		all.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
		return all.stream().map(g -> {
			Class<?> goal = g.getGoal().getClass();
			// An anonymous goal is named after its first named superclass, so an inline subclass
			// of a goal still shows that goal's name.
			while (goal.isAnonymousClass())
				goal = goal.getSuperclass();
			// Target goals show the class they target, with the regex stripping everything up to
			// the last dot and > placed in front. Nested classes therefore keep the $ form, as in
			// >NetherKingEntity$CustomEntity. Other goals show their simple name with Goal
			// removed.
			String name = g.getGoal() instanceof NearestAttackableTargetGoal
					? ">" + ((NearestAttackableTargetGoal<?>) g.getGoal()).field_75307_b.getName().replaceAll(".*\\.", "")
					: goal.getSimpleName().replace("Goal", "");
			// g or t comes from membership in the goal selector, so a goal object held by both
			// selectors would print g.
			return g.getPriority() + (mob.field_70714_bg.getGoals().contains(g) ? "g " : "t ") + name;
		}).collect(Collectors.joining(", "));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("mobs")
	void eggTypeAttributesGoalsAndHits(String name, EntityType<?> type, Class<?> mobClass, double health, double speed, double armour,
			double damage, String refused, String goals) {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		// The egg under orbs:<name>_spawn_egg must give, for a null argument, the same type
		// registered as orbs:<name>.
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("orbs:" + name + "_spawn_egg"));
		assertSame(type, ((SpawnEggItem) egg).func_208076_b(null));
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("orbs:" + name)));
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		// The class must match exactly, so a subclass of the expected CustomEntity fails.
		assertSame(mobClass, mob.getClass());
		Map<IAttribute, Double> attributes = Map.of(SharedMonsterAttributes.field_111267_a, health, SharedMonsterAttributes.field_111263_d, speed,
				SharedMonsterAttributes.field_188791_g, armour, SharedMonsterAttributes.field_111264_e, damage);
		// Each attribute must match its column within 1e-9, and func_110143_aJ must equal the
		// health column from the start.
		attributes.forEach((attribute, value) -> assertEquals(value, mob.func_110148_a(attribute).func_111126_e(), 1e-9));
		assertEquals(health, mob.func_110143_aJ());
		assertEquals(goals, goals(mob));

		ServerPlayerEntity shooter = new ServerPlayerEntity(world);
		for (DamageSource source : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.func_76353_a(new ArrowEntity(world, shooter), shooter), DamageSource.field_76377_j}) {
			// A fresh mob for each source, so damage from one source never carries into the next
			// check.
			MobEntity hit = (MobEntity) type.func_200721_a(world);
			// Refusal is a substring test on the source's name against the refused column, so fall
			// drown refuses both the fall and drown sources.
			boolean refuses = refused.contains(source.field_76373_n);
			assertEquals(!refuses, hit.func_70097_a(source, 1), source.field_76373_n);
			// A refused hit leaves health at the maximum, and an accepted one removes exactly 1;
			// for example, a fish goes from 55 to 54, within 1e-4.
			assertEquals(refuses ? health : health - 1, hit.func_110143_aJ(), 1e-4, source.field_76373_n);
		}
	}

	/**
	 * Kills KILLS mobs of the type at (4, 64, -8), facing 0, 10, 20... degrees; every one must drop the item (or nothing), and
	 * the entities its death procedure spawns there number KILLS x perDeath, plus up to KILLS x fromAbilities that the
	 * killing hit's abilities may have spawned alike.
	 */
	private static ServerWorld kill(EntityType<?> type, Item drop, Predicate<Entity> spawned, int perDeath, int fromAbilities) {
		// One world holds all KILLS deaths, so drops and spawned entities pile up and are counted
		// together afterwards.
		ServerWorld world = new ServerWorld(new MinecraftServer());
		for (int i = 0; i < KILLS; i++) {
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			// Every mob stands on the same point, with the fourth argument set to i × 10: 0, 10,
			// …, 190 for 20 kills. The reborn bomber check reads these back.
			mob.func_70012_b(4, 64, -8, i * 10, 0);
			// 100000 exceeds every max health in the rows (at most 1000), so one accepted hit
			// kills.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 100000));
		}
		// Every ItemEntity in the world counts as a drop, so each death must leave exactly one
		// stack of one item and nothing else may drop items.
		List<ItemStack> drops = world.getEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).func_92059_d())
				.collect(Collectors.toList());
		// A null drop means no ItemEntity may appear at all.
		assertEquals(drop == null ? 0 : KILLS, drops.size());
		drops.forEach(stack -> {
			assertSame(drop, stack.func_77973_b());
			assertEquals(1, stack.func_190916_E());
		});
		long count = world.getEntities().stream()
				.filter(e -> spawned.test(e) && e.field_70165_t == 4 && e.field_70163_u == 64 && e.field_70161_v == -8).count();
		// For example, sharkbite with perDeath 2 and fromAbilities 1 must leave between 40 and 60
		// fish, because the killing hit's abilities may or may not fire.
		assertTrue(count >= KILLS * perDeath && count <= KILLS * (perDeath + fromAbilities), "spawned " + count);
		return world;
	}

	private static Predicate<Entity> is(EntityType<?> type) {
		return e -> e.func_200600_R() == type;
	}

	@Test
	void atDeathTheDropLiesInTheWorldAndTheDeathProcedureRuns() throws Exception {
		LoadOrbs.load();
		EntityType<?> tnt = EntityType.field_200735_aa;
		// e -> false with both counts 0 checks only the drop, since a count of 0 always lies in
		// [0, 0].
		kill(HauntedSwordsEntity.entity, DamageOrbItem.block, e -> false, 0, 0);
		kill(BomberZombieEntity.entity, ZombieGunpowderItem.block, is(tnt), 1, 0);
		kill(HugeZombieEntity.entity, HugeTalismanItem.block, is(EntityType.field_200725_aD), 2, 0);
		kill(ZombossEntity.entity, UndeadOrbItem.block, is(HelpfulZombieEntity.entity), 1, 0);
		kill(SharkbiteEntity.entity, null, is(FishEntity.entity), 2, 1);
		kill(SpoodermanEntity.entity, null, is(SpoodermanPhase2Entity.entity), 1, 0);
		kill(TheBomberRebornEntity.entity, null, is(tnt), 1, 1);

		// After twenty deaths, the death point itself must hold field_150480_ab.
		ServerWorld world = kill(NetherKingEntity.entity, FireOrbItem.block, e -> false, 0, 0);
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(4, 64, -8)).func_177230_c());

		world = kill(SpoodermanPhase2Entity.entity, null, e -> false, 0, 0);
		// Each death must issue time set day exactly once, giving KILLS entries in the handled
		// command list.
		assertEquals(KILLS, Collections.frequency(world.func_73046_m().func_195571_aL().getHandledCommands(), "time set day"));

		// Reborn bombers must appear in world-list order, each with the facing of the bomber that
		// died: 0, 10, …, 190. This depends on the list keeping insertion order.
		world = kill(TheBomberEntity.entity, null, is(TheBomberRebornEntity.entity), 1, 0);
		List<Float> yaws = new ArrayList<>();
		for (Entity e : world.getEntities())
			if (e instanceof TheBomberRebornEntity.CustomEntity)
				yaws.add(e.field_70177_z);
		for (int i = 0; i < KILLS; i++)
			assertEquals(i * 10f, yaws.get(i));
	}

	@Test
	void fishAndBomberZombieSpawnInTheirBiomesWithTheirPlacements() throws Exception {
		LoadOrbs.load();
		// Groups each orbs spawn entry under its biome's func_110623_a() as "classification name
		// field_76292_a field_76301_c-field_76299_d". Biomes without orbs entries get no key, so
		// the whole map must equal the expected one.
		Map<String, List<String>> spawns = new HashMap<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					if (entry.field_200702_b.getRegistryName().func_110624_b().equals("orbs"))
						spawns.computeIfAbsent(biome.getRegistryName().func_110623_a(), b -> new ArrayList<>()).add(classification + " "
								+ entry.field_200702_b.getRegistryName() + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d);
		// Map equality ignores key order, but each list must match in order: fish only in ocean,
		// bomber zombie only in plains and forest.
		assertEquals(Map.of("ocean", List.of("WATER_CREATURE orbs:fish 10 1-1"), "plains", List.of("MONSTER orbs:bomberzombie 10 1-2"), "forest",
				List.of("MONSTER orbs:bomberzombie 10 1-2")), spawns);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.getPlacementType(FishEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(BomberZombieEntity.entity));
	}

	@Test
	void everyMobHasItsModelAndTextureAndTheShotsASprite() throws Exception {
		LoadOrbs.load();
		Map<Class<?>, Class<?>> models = Map.ofEntries(Map.entry(FishEntity.CustomEntity.class, FishEntity.ModelFish.class),
				Map.entry(BomberZombieEntity.CustomEntity.class, BomberZombieEntity.ModelBomber_Zombie.class),
				Map.entry(HauntedSwordsEntity.CustomEntity.class, HauntedSwordsEntity.ModelHaunted_Sword.class),
				Map.entry(HelpfulZombieEntity.CustomEntity.class, HelpfulZombieEntity.ModelHelpful_Zombie.class),
				Map.entry(HugeZombieEntity.CustomEntity.class, HugeZombieEntity.ModelBig_Zombie.class),
				Map.entry(NetherKingEntity.CustomEntity.class, NetherKingEntity.ModelOrbs_Boss.class),
				Map.entry(SharkbiteEntity.CustomEntity.class, SharkbiteEntity.ModelSharkbite.class),
				Map.entry(SpoodermanEntity.CustomEntity.class, SpoodermanEntity.ModelSpooderman.class),
				Map.entry(SpoodermanPhase2Entity.CustomEntity.class, SpoodermanPhase2Entity.ModelSpooderman.class),
				Map.entry(TheBomberEntity.CustomEntity.class, TheBomberEntity.ModelThe_Bomber.class),
				Map.entry(TheBomberRebornEntity.CustomEntity.class, TheBomberRebornEntity.ModelThe_Bomber.class),
				Map.entry(ZombossEntity.CustomEntity.class, ZombossEntity.ModelZomboss.class));
		Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new HashMap<>();
		// Fills renderers with the renderer registered for each entity class.
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		for (Map.Entry<Class<?>, Class<?>> mob : models.entrySet()) {
			// A class missing from renderers gives null here and fails on the next line.
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) renderers.get(mob.getKey());
			assertSame(mob.getValue(), renderer.func_217764_d().getClass());
			// The texture method must be declared on the renderer's own class, since
			// getDeclaredMethod does not search superclasses. It is called with a null entity, so
			// its result cannot depend on the entity.
			Method texture = renderer.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			ResourceLocation location = (ResourceLocation) texture.invoke(renderer, (Object) null);
			// The location must name an existing file under
			// src/main/resources/assets/<func_110624_b>/<func_110623_a>, relative to the working
			// directory.
			assertTrue(Files.isRegularFile(Paths.get("src/main/resources/assets", location.func_110624_b(), location.func_110623_a())),
					location.toString());
		}
		ServerWorld world = new ServerWorld(new MinecraftServer());
		// Both projectile types must be drawn by a SpriteRenderer showing one of the item of
		// field_196553_aF.
		for (EntityType<?> type : new EntityType<?>[] {WebShooterItem.arrow, SpoodermanPhase2Entity.arrow}) {
			Entity shot = type.func_200721_a(world);
			assertInstanceOf(SpriteRenderer.class, renderers.get(shot.getClass()));
			ItemStack sprite = ((IRendersAsItem) shot).func_184543_l();
			assertSame(Blocks.field_196553_aF.func_199767_j(), sprite.func_77973_b());
			assertEquals(1, sprite.func_190916_E());
		}
	}
}
