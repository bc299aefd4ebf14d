/*
 * Creates the ore feature that generates veins of FEBRUARYOREDEEPSLATE blocks, together with a
 * rule that allows only one base block to be replaced. Call feature() before using the statics. It
 * instantiates the feature, builds a configured feature around it and a placed feature around
 * that, and keeps all three in public static fields read by placedFeature(). During world
 * generation the placement override filters by dimension key and then defers to OreFeature. The
 * rule test's type is registered on FMLCommonSetupEvent through the mod event bus.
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

public class FebruaryoredeepslateFeature extends OreFeature {

	/**
	 * Unset (null) until feature() runs. Every call rebuilds and reassigns all three fields.
	 */
	public static FebruaryoredeepslateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new FebruaryoredeepslateFeature();
		// The configuration uses the rule test INSTANCE, the m_49966_() state of
		// FEBRUARYOREDEEPSLATE, and the value 4, under the same id later given to the placed
		// feature.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("seasons_ores_fabric:februaryoredeepslate", FEATURE,
				new OreConfiguration(FebruaryoredeepslateFeatureRuleTest.INSTANCE,
						SeasonsOresFabricModBlocks.FEBRUARYOREDEEPSLATE.get().m_49966_(), 4));
		// Applies CountPlacement with 8, InSquarePlacement, HeightRangePlacement between anchors
		// from -50 and 2, then BiomeFilter. This must follow the CONFIGURED_FEATURE assignment it
		// wraps.
		PLACED_FEATURE = PlacementUtils.m_206509_("seasons_ores_fabric:februaryoredeepslate", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(2)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("windswept_hills"), new ResourceLocation("snowy_plains"),
			new ResourceLocation("snowy_slopes"), new ResourceLocation("snowy_taiga"), new ResourceLocation("snowy_beach"));
	/**
	 * Holds just Level.f_46428_; m_142674_ uses it to turn away every other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public FebruaryoredeepslateFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * If the level key from m_6018_().m_46472_() is not in generate_dimensions, the method returns
	 * false and the inherited vein code is never called. Otherwise OreFeature decides the result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The mod-bus annotation is what delivers FMLCommonSetupEvent to the static init method.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FebruaryoredeepslateFeatureRuleTest extends RuleTest {

		static final FebruaryoredeepslateFeatureRuleTest INSTANCE = new FebruaryoredeepslateFeatureRuleTest();
		/**
		 * A unit codec: nothing is serialized, and decoding always yields INSTANCE.
		 */
		private static final Codec<FebruaryoredeepslateFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<FebruaryoredeepslateFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as februaryoredeepslate_match in Registry.f_122861_, naming
			// the type that m_7319_ returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("seasons_ores_fabric:februaryoredeepslate_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled by the first m_7715_ call and then kept.
		 */
		private List<Block> base_blocks = null;

		/**
		 * True only when blockAt's block is the single listed block, whatever that block's state
		 * properties are.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_152550_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
