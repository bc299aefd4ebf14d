/*
 * Defines the august ore feature and its placement, plus a private rule test that decides which
 * existing blocks may become ore. feature() must run before placedFeature() returns anything other
 * than null. It builds the feature, configures it against the rule test, then places that
 * configuration with count, spread, height and biome modifiers. Placement is also checked against
 * a fixed dimension set before the inherited OreFeature behaviour runs.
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

public class AugustOreFeature extends OreFeature {
	/**
	 * Shared static holders set only by feature(). A second call replaces every one of them.
	 */
	public static AugustOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AugustOreFeature();
		// An OreConfiguration made from the rule test, the default state of the august ore block
		// and a size of 4. It is created before the placed feature, which takes this holder as
		// input.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("seasons_ores_fabric:august_ore", FEATURE,
				new OreConfiguration(AugustOreFeatureRuleTest.INSTANCE,
						SeasonsOresFabricModBlocks.AUGUST_ORE.get().m_49966_(), 4));
		// Ordered modifiers: a count of 8, InSquarePlacement, a height range between anchors made
		// from -2 and 50, and the biome filter last.
		PLACED_FEATURE = PlacementUtils.m_206509_("seasons_ores_fabric:august_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-2), VerticalAnchor.m_158922_(50)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AugustOreFeatureRuleTest extends RuleTest {
		static final AugustOreFeatureRuleTest INSTANCE = new AugustOreFeatureRuleTest();
		/**
		 * Codec.unit writes nothing and decodes straight back to INSTANCE.
		 */
		private static final Codec<AugustOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<AugustOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Adds CUSTOM_MATCH to the registry under august_ore_match once common setup fires.
			// m_7319_ returns that object for the test.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("seasons_ores_fabric:august_ore_match"),
					CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				// Four candidate blocks, created on the first check and reused, because this
				// private class is only instantiated as INSTANCE.
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_);
			}
			// Matching is by block, so any state of a listed block passes. The Random parameter
			// plays no part.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Four biome ids without a namespace, so ResourceLocation assigns them the minecraft
	 * namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"),
			new ResourceLocation("savanna_plateau"), new ResourceLocation("savanna"), new ResourceLocation("desert"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AugustOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension key of the level must be in generate_dimensions, or placement returns
		// false before OreFeature is consulted.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
