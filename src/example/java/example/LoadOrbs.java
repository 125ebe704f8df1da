/*
 * Runs the orbs mod without a game launcher and prints what it registered. load walks the class
 * output folder and uses ASM to record every class-level annotation into one ModFileScanData, then
 * publishes that data through ModList. For each class tagged with Mod it builds a loading context
 * and constructs the mod. It then posts the block, item and entity registry events, fills matching
 * ObjectHolder fields, and posts the common setup and model events. main calls load first, then
 * lists three registries and each biome's spawn entries.
 */
package example;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Plays Forge's part: scans the compiled classes, builds the @Mod class, fires the registry and
 * setup events on its bus, fills the @ObjectHolder fields, then prints what was loaded.
 */
public class LoadOrbs {
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.println("spawn in " + biome.getRegistryName() + ": " + entry.field_200702_b.getRegistryName());
	}

	/**
	 * Loads the mod once; later calls return the same instance.
	 */
	public static synchronized Object load() throws Exception {
		// The null check inside a synchronized method makes repeat or concurrent calls return the
		// first instance instead of scanning and constructing again.
		if (mod != null)
			return mod;
		Path classes = Paths.get(LoadOrbs.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(classes)) {
			// Only paths ending in .class are scanned; collecting to a list first lets scan throw
			// its checked IOException, which a lambda passed to forEach could not.
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
				scan(file, scanData);
		}
		// Must run before the mod constructor below, whose OrbsModElements reads the tagged
		// classes back through ModList.get().getAllScanData().
		ModList.of(List.of(scanData));
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
			// The context is built before the instance because the OrbsMod constructor reaches the
			// event bus through FMLJavaModLoadingContext.get(); the id comes from the Mod
			// annotation's value.
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
			mod = modClass.getConstructor().newInstance();
			register(context, Block.class, ForgeRegistries.BLOCKS, scanData);
			register(context, Item.class, ForgeRegistries.ITEMS, scanData);
			register(context, EntityType.class, ForgeRegistries.ENTITIES, scanData);
			context.getModEventBus().post(new FMLCommonSetupEvent());
			context.getModEventBus().post(new ModelRegistryEvent());
		}
		return mod;
	}

	/**
	 * Reads one class file with ASM and appends one AnnotationData per class-level annotation,
	 * keyed by the annotation's type and this class. SKIP_CODE skips method bodies, and returning
	 * null from visitAnnotation skips the annotation's values, so only their presence is recorded.
	 */
	private static void scan(Path file, ModFileScanData scanData) throws IOException {
		try (InputStream in = Files.newInputStream(file)) {
			ClassReader reader = new ClassReader(in);
			Type clazz = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz));
					return null;
				}
			}, ClassReader.SKIP_CODE);
		}
	}

	/**
	 * Posts the Register event so OrbsMod's matching handler fills the registry, then copies
	 * entries into static ObjectHolder fields of every annotated class. Plain reflection cannot
	 * set a static final field, so Unsafe writes at the field's static base and offset. A field
	 * qualifies only when its type is assignable to type: with Item.class, DamageOrbItem.block
	 * receives the orbs:damageorb entry. A key with no entry leaves the field null.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(FMLJavaModLoadingContext context, Class type, IForgeRegistry registry, ModFileScanData scanData) throws Exception {
		context.getModEventBus().post(new RegistryEvent.Register(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (String className : scanData.getAnnotations().stream().map(a -> a.getClassType().getClassName()).distinct()
				.collect(Collectors.toList())) {
			for (Field field : Class.forName(className).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !type.isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	private static <V extends ForgeRegistryEntry<V>> void print(String title, IForgeRegistry<V> registry) {
		System.out.println(title + " (" + registry.getValues().size() + "):");
		for (V value : registry.getValues())
			System.out.println("  " + value.getRegistryName());
	}
}
