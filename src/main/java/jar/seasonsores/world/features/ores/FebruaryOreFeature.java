/*
 * Builds and places an ore feature for the FEBRUARY_ORE block and supplies the rule deciding which
 * blocks its veins overwrite. feature() has to run before the statics or placedFeature() are used.
 * It makes the feature instance, derives the configured feature from it, then derives the placed
 * feature from that, and stores each one in a static field. At generation time the overridden
 * placement method checks the dimension and only then delegates to OreFeature. The nested rule
 * test's type is registered during FMLCommonSetupEvent on the mod bus.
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

public class FebruaryOreFeature extends OreFeature {

	/**
	 * All three start as null and are assigned by feature(), which replaces them each time it
	 * runs.
	 */
	public static FebruaryOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new FebruaryOreFeature();
		// OreConfiguration is built from FebruaryOreFeatureRuleTest.INSTANCE, the m_49966_() state
		// of FEBRUARY_ORE, and 4. The id string is repeated for the placed feature.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("seasons_ores_fabric:february_ore", FEATURE,
				new OreConfiguration(FebruaryOreFeatureRuleTest.INSTANCE,
						SeasonsOresFabricModBlocks.FEBRUARY_ORE.get().m_49966_(), 4));
		// The list applies CountPlacement with 8, InSquarePlacement, HeightRangePlacement with
		// anchors -2 and 50, and BiomeFilter, in that order. It depends on CONFIGURED_FEATURE
		// being set on the previous statement.
		PLACED_FEATURE = PlacementUtils.m_206509_("seasons_ores_fabric:february_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-2), VerticalAnchor.m_158922_(50)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Hands back the holder from the latest feature() call, or null if there has been none.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("windswept_hills"), new ResourceLocation("snowy_plains"),
			new ResourceLocation("ice_spikes"), new ResourceLocation("snowy_slopes"), new ResourceLocation("snowy_taiga"), new ResourceLocation("snowy_beach"));
	/**
	 * Only Level.f_46428_ is listed, so m_142674_ rejects every other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public FebruaryOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Placement stops with false when the level key from m_6018_().m_46472_() is absent from
	 * generate_dimensions. Only a listed key lets OreFeature run, and its result is returned as
	 * is.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Mod-bus subscription via the annotation lets the static init below run at common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FebruaryOreFeatureRuleTest extends RuleTest {

		static final FebruaryOreFeatureRuleTest INSTANCE = new FebruaryOreFeatureRuleTest();
		/**
		 * Encodes nothing and decodes straight to INSTANCE, keeping one shared rule object.
		 */
		private static final Codec<FebruaryOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<FebruaryOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Gives CUSTOM_MATCH the february_ore_match name in Registry.f_122861_, so the type
			// reported by m_7319_ is registered.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("seasons_ores_fabric:february_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Left null until the first test fills it, and reused after that.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Checks the state's block against the four listed blocks, so a state matches regardless
		 * of its properties.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
