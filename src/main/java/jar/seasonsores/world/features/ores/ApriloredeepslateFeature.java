/*
 * Sets up the deepslate variant of the april ore as an OreFeature subclass, with a nested rule
 * test that accepts exactly one kind of host block. Calling feature() fills three static holders
 * in a fixed order: the feature, its OreConfiguration, then the placed feature built from that
 * configuration. placedFeature() only reads the last holder and returns null before feature() is
 * called. The rule test type is registered separately during common setup.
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

public class ApriloredeepslateFeature extends OreFeature {
	/**
	 * All three holders are overwritten by each feature() call and stay null before the first one.
	 */
	public static ApriloredeepslateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ApriloredeepslateFeature();
		// Targets the nested rule test, uses the default state of the deepslate april ore block
		// and a size of 4. The placed feature below depends on this holder, so the order matters.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("seasons_ores_fabric:apriloredeepslate", FEATURE,
				new OreConfiguration(ApriloredeepslateFeatureRuleTest.INSTANCE,
						SeasonsOresFabricModBlocks.APRILOREDEEPSLATE.get().m_49966_(), 4));
		// The height range uses anchors from -50 to 2, which sits lower than the range given to
		// the plain april ore. The count is 8, followed by InSquarePlacement and the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("seasons_ores_fabric:apriloredeepslate", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(2)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ApriloredeepslateFeatureRuleTest extends RuleTest {
		static final ApriloredeepslateFeatureRuleTest INSTANCE = new ApriloredeepslateFeatureRuleTest();
		/**
		 * A unit codec carries no fields; decoding always yields INSTANCE.
		 */
		private static final Codec<ApriloredeepslateFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<ApriloredeepslateFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the MOD bus at common setup and stores CUSTOM_MATCH under
			// apriloredeepslate_match. m_7319_ hands back the same object.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("seasons_ores_fabric:apriloredeepslate_match"),
					CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				// The list holds a single block, so only that block can be replaced. It is built
				// lazily on the first call and kept for later ones.
				base_blocks = List.of(Blocks.f_152550_);
			}
			// Checks the block of the state rather than the exact state, and ignores the Random
			// argument.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Unnamespaced ids, which ResourceLocation resolves into the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("beach"),
			new ResourceLocation("river"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ApriloredeepslateFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Fails placement when the level's dimension key is missing from generate_dimensions.
		// Otherwise it defers to OreFeature.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
