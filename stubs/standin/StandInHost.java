// The stand-in host (not Forge, not a server): it plays Forge and a dedicated server for the mod,
// and no more. It finds the mod beside META-INF/mods.toml on the class path, registers its
// @Mod.EventBusSubscriber classes, constructs its @Mod class, fires the registry events and common
// setup, prints the creative tabs, and for each biome named on the command line fires
// BiomeLoadingEvent and generates one overworld chunk of that biome with a fixed seed.
package standin;

import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class StandInHost {
	/** Every chunk is generated with this seed, so a run repeats. */
	private static final long SEED = 1182L;
	/** The chunk's lowest corner. */
	private static final BlockPos CHUNK_ORIGIN = new BlockPos(0, -64, 0);
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		printTabs(System.out);
		for (String biome : args)
			printBiome(new ResourceLocation(biome), System.out);
	}

	/** Loads the mod, once. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> mods = new ArrayList<>();
		for (Class<?> type : modClasses()) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				mods.add(type);
		}
		for (Class<?> mod : mods) {
			Constructor<?> constructor = mod.getDeclaredConstructor();
			constructor.setAccessible(true);
			constructor.newInstance();
		}
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES);
		for (IForgeRegistry<?> registry : registries)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
	}

	/** Every class beside META-INF/mods.toml, in a folder or a jar. */
	private static List<Class<?>> modClasses() throws Exception {
		ClassLoader loader = StandInHost.class.getClassLoader();
		URI toml = loader.getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar")) {
			try {
				FileSystems.newFileSystem(toml, Map.of());
			} catch (FileSystemAlreadyExistsException alreadyOpen) {
				// opened by an earlier load
			}
		}
		Path root = Path.of(toml).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	/** Each creative tab with its icon and the items whose properties name it. */
	public static void printTabs(PrintStream out) {
		for (CreativeModeTab tab : CreativeModeTab.TABS) {
			out.println("Tab " + tab.getLabel() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().getItem()));
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.getTab() == tab)
					out.println("  " + ForgeRegistries.ITEMS.getKey(item));
		}
	}

	/** Fires BiomeLoadingEvent for the biome and returns the features that it got. */
	public static BiomeGenerationSettingsBuilder loadBiome(ResourceLocation biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome, new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration();
	}

	/** Generates one chunk of the biome in the dimension: each step's placed features in order. */
	public static ServerLevel generateChunk(BiomeGenerationSettingsBuilder biome, ResourceKey<Level> dimension) {
		ServerLevel level = new ServerLevel(dimension, biome);
		Random random = new Random(SEED);
		biome.allFeatures().forEach(feature -> feature.value().place(level, random, CHUNK_ORIGIN));
		return level;
	}

	/** The features that the biome got, and the blocks of each ore in an overworld chunk of it. */
	public static void printBiome(ResourceLocation biome, PrintStream out) {
		BiomeGenerationSettingsBuilder generation = loadBiome(biome);
		List<String> features = generation.allFeatures()
				.map(feature -> Registry.PLACED_FEATURES.getKey(feature.value()).toString()).toList();
		out.println("Biome " + biome + ": features " + (features.isEmpty() ? "none" : String.join(", ", features)));
		Map<String, Long> ores = generateChunk(generation, Level.f_46428_).getSetBlocks().values().stream()
				.collect(Collectors.groupingBy(state -> ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString(),
						TreeMap::new, Collectors.counting()));
		out.println("  ore blocks in the chunk: " + (ores.isEmpty() ? "none" : ores));
	}
}
