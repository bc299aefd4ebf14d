/*
 * Provides the deepslate version of the august ore feature, sharing its biome ids but using a
 * single-block rule test and a deeper height band. feature() stores the feature, then an
 * OreConfiguration bound to the nested rule test, then the placed feature built on that
 * configuration. placedFeature() returns whatever was stored last, which is null before feature()
 * runs. The rule test type is registered during common setup, and placement is blocked outside the
 * listed dimension.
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

public class AugustoredeepslateFeature extends OreFeature {
	/**
	 * Null until feature() assigns them; each later call assigns fresh values.
	 */
	public static AugustoredeepslateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AugustoredeepslateFeature();
		// Pairs the rule test with the default state of the deepslate august ore block and a size
		// of 4. This holder has to exist before the placed feature is built from it.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("seasons_ores_fabric:augustoredeepslate", FEATURE,
				new OreConfiguration(AugustoredeepslateFeatureRuleTest.INSTANCE,
						SeasonsOresFabricModBlocks.AUGUSTOREDEEPSLATE.get().m_49966_(), 4));
		// Anchors from -50 to 2 give a lower band than the plain august ore's -2 to 50. The count
		// of 8, InSquarePlacement and the biome filter match that ore.
		PLACED_FEATURE = PlacementUtils.m_206509_("seasons_ores_fabric:augustoredeepslate", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(2)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AugustoredeepslateFeatureRuleTest extends RuleTest {
		static final AugustoredeepslateFeatureRuleTest INSTANCE = new AugustoredeepslateFeatureRuleTest();
		/**
		 * The unit codec has nothing to encode and always decodes to INSTANCE.
		 */
		private static final Codec<AugustoredeepslateFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<AugustoredeepslateFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// On common setup the MOD bus calls this, registering CUSTOM_MATCH as
			// augustoredeepslate_match. m_7319_ returns the same value.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("seasons_ores_fabric:augustoredeepslate_match"),
					CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				// Only one block is listed, so no other host can be replaced. The list is filled
				// on first use and reused afterwards.
				base_blocks = List.of(Blocks.f_152550_);
			}
			// The state's block decides the match, so all states of that block qualify. Random is
			// ignored.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Namespace-free ids, which ResourceLocation places under minecraft.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"),
			new ResourceLocation("savanna_plateau"), new ResourceLocation("savanna"), new ResourceLocation("desert"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AugustoredeepslateFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false without placing ore when the level's dimension key is not in
		// generate_dimensions. Otherwise OreFeature handles placement.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
