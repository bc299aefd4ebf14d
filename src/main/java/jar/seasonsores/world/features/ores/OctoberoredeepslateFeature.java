/*
 * Builds and exposes an ore world-generation feature that places the OCTOBEROREDEEPSLATE block.
 * feature() creates the feature, wraps it in a configured feature that uses the nested rule test,
 * and wraps that in a placed feature stored for placedFeature(). The rule test limits which
 * existing blocks a vein may overwrite, and it registers its own type during common setup. At
 * generation time, positions outside generate_dimensions are rejected before the standard ore
 * placement runs.
 */
package jar.seasonsores.world.features.ores;

import com.mojang.serialization.Codec;

import jar.seasonsores.init.SeasonsOresFabricModBlocks;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class OctoberoredeepslateFeature extends OreFeature {
	/**
	 * These statics stay null until feature() runs, and each call replaces all three, so read them
	 * only after that call.
	 */
	public static OctoberoredeepslateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new OctoberoredeepslateFeature();
		// The configuration pairs the shared rule test with the block's default state from
		// m_49966_() and a vein size of 4.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("seasons_ores_fabric:octoberoredeepslate", FEATURE,
				new OreConfiguration(OctoberoredeepslateFeatureRuleTest.INSTANCE, SeasonsOresFabricModBlocks.OCTOBEROREDEEPSLATE.get().m_49966_(), 4));
		// Steps apply in list order: CountPlacement repeats the attempt 8 times, InSquarePlacement
		// spreads each copy within the chunk, HeightRangePlacement picks a height between anchors
		// built from -50 and 2, and BiomeFilter drops positions whose biome lacks this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("seasons_ores_fabric:octoberoredeepslate", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(2)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dark_forest"), new ResourceLocation("plains"));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class OctoberoredeepslateFeatureRuleTest extends RuleTest {
		static final OctoberoredeepslateFeatureRuleTest INSTANCE = new OctoberoredeepslateFeatureRuleTest();
		/**
		 * Codec.unit always decodes to INSTANCE, because the test holds no settings; CUSTOM_MATCH
		 * only supplies this codec.
		 */
		private static final Codec<OctoberoredeepslateFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<OctoberoredeepslateFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("seasons_ores_fabric:octoberoredeepslate_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		// Ore may only replace the listed base blocks
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Built on the first test and then reused; INSTANCE is shared, so one list serves
			// every vein.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_152550_);
			}
			// Only the Block is compared, not its state properties, and random is ignored.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public OctoberoredeepslateFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// The dimension key comes from world.m_6018_().m_46472_(); false means nothing was placed.
		WorldGenLevel world = context.m_159774_();
		// Skip generation outside the allowed dimensions
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// In the allowed dimension, the parent places the vein using the configuration from
		// feature().
		return super.m_142674_(context);
	}
}
