/*
 * Builds an ore feature with its configured and placed holders, plus a rule test that decides
 * which existing blocks the ore may replace. Calling feature() fills the three static fields in
 * order: the feature, then a configured holder tied to the rule test, then a placed holder built
 * from that configured holder. Until feature() runs, placedFeature() returns null. The nested rule
 * test registers its type when the common setup event fires, and placement is refused outside the
 * allowed dimension set.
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

public class SeptemberoredeepslateFeature extends OreFeature {
	/**
	 * These stay null until feature() runs, and each call to it replaces all three with new
	 * objects.
	 */
	public static SeptemberoredeepslateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new SeptemberoredeepslateFeature();
		// The configuration pairs the rule test with the default state of the
		// SEPTEMBEROREDEEPSLATE block and a size of 4, under the given id.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("seasons_ores_fabric:septemberoredeepslate", FEATURE,
				new OreConfiguration(SeptemberoredeepslateFeatureRuleTest.INSTANCE,
						SeasonsOresFabricModBlocks.SEPTEMBEROREDEEPSLATE.get().m_49966_(), 4));
		// Wraps the configured holder with a count of 8, a square spread, heights between the
		// anchors -50 and 2, and a biome filter, in that order.
		PLACED_FEATURE = PlacementUtils.m_206509_("seasons_ores_fabric:septemberoredeepslate", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(2)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SeptemberoredeepslateFeatureRuleTest extends RuleTest {
		static final SeptemberoredeepslateFeatureRuleTest INSTANCE = new SeptemberoredeepslateFeatureRuleTest();
		/**
		 * The unit codec carries no data and always decodes to the shared INSTANCE.
		 */
		private static final Codec<SeptemberoredeepslateFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SeptemberoredeepslateFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("seasons_ores_fabric:septemberoredeepslate_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Filled on the first m_7715_ call and reused afterwards.
		 */
		private List<Block> base_blocks = null;
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				this.base_blocks = List.of(Blocks.f_152550_);
			// Compares the block of blockAt rather than its full state, so any state of the listed
			// block matches.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("swamp"));

	/**
	 * Checked in m_142674_ against the dimension key of the level behind the world-gen level.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SeptemberoredeepslateFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the allowed dimensions
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Within an allowed dimension, placement is left to OreFeature with the unchanged context.
		return super.m_142674_(context);
	}
}
