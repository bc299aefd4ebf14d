/*
 * Calls each registered ore feature directly in small single-chunk levels. A feature must place
 * nothing outside the overworld, its target must accept only the right base blocks, and a placed
 * feature must do nothing in a biome that does not list it. Random is seeded with 1 throughout so
 * every run repeats.
 */
package jar.seasonsores.world.features.ores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandInHost;

/** The rules that ore generation rests on: dimension, base blocks and biome. */
class OreFeatureRulesTest {
	/**
	 * These are the four blocks that stone ores must replace and deepslate ores must not; f_50069_
	 * is also what ServerLevel returns at height 0 and above.
	 */
	private static final List<Block> STONES = List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_);

	@BeforeAll
	static void loadMod() throws Exception {
		StandInHost.load();
	}

	static OreConfiguration config(ResourceLocation feature) {
		return (OreConfiguration) Registry.CONFIGURED_FEATURES.getValue(feature).config();
	}

	/**
	 * Finds the feature by the same id as its configuration and calls m_142674_ directly, without
	 * the placed feature's modifiers.
	 */
	@SuppressWarnings("unchecked")
	static boolean place(ResourceLocation feature, ServerLevel level, BlockPos pos) {
		Feature<OreConfiguration> ore = (Feature<OreConfiguration>) ForgeRegistries.FEATURES.getValue(feature);
		return ore.m_142674_(new FeaturePlaceContext<>(level, new Random(1), pos, config(feature)));
	}

	@Test
	void everyOreFeaturePlacesOnlyInTheOverworld() {
		ResourceKey<Level> nether = new ResourceKey<>(new ResourceLocation("the_nether"));
		// Iterates every key in the feature registry, not only the mod's, so any feature
		// registered there must pass too.
		for (ResourceLocation feature : ForgeRegistries.FEATURES.getKeys()) {
			// Deepslate features start at -10 and the others at 10, where ServerLevel's default
			// block matches their base; a new level for each feature keeps earlier set blocks out.
			BlockPos pos = new BlockPos(8, feature.m_135815_().contains("deepslate") ? -10 : 10, 8);
			ServerLevel elsewhere = new ServerLevel(nether, new BiomeGenerationSettingsBuilder());
			assertFalse(place(feature, elsewhere, pos), feature.toString());
			assertTrue(elsewhere.getSetBlocks().isEmpty(), feature.toString());
			ServerLevel overworld = new ServerLevel(Level.f_46428_, new BiomeGenerationSettingsBuilder());
			assertTrue(place(feature, overworld, pos), feature.toString());
		}
	}

	@Test
	void stoneOresReplaceTheFourStonesAndDeepslateOresOnlyDeepslate() {
		for (ResourceLocation feature : ForgeRegistries.FEATURES.getKeys()) {
			OreConfiguration config = config(feature);
			boolean deepslate = feature.m_135815_().contains("deepslate");
			for (Block stone : STONES)
				assertEquals(!deepslate, config.target.m_7715_(stone.m_49966_(), new Random(1)), feature.toString());
			// f_152550_ is the block ServerLevel returns below height 0; deepslate ores must
			// accept it and stone ores must not.
			assertEquals(deepslate, config.target.m_7715_(Blocks.f_152550_.m_49966_(), new Random(1)), feature.toString());
			// nor does an ore replace an ore
			assertFalse(config.target.m_7715_(config.state, new Random(1)), feature.toString());
		}
	}

	@Test
	void aPlacedFeaturePlacesNothingInABiomeThatDoesNotNameIt() {
		ServerLevel desert = StandInHost.generateChunk(StandInHost.loadBiome(new ResourceLocation("desert")), Level.f_46428_);
		// The desert chunk has already run its own generation; placing the April placed feature
		// there must return false and leave no April ore state anywhere in the chunk.
		assertFalse(AprilOreFeature.placedFeature().value().place(desert, new Random(1), new BlockPos(0, -64, 0)));
		assertTrue(desert.getSetBlocks().values().stream()
				.noneMatch(state -> state == AprilOreFeature.CONFIGURED_FEATURE.value().config().state));
	}
}
