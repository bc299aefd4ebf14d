/*
 * Builds an ore feature for the april ore block, together with a rule test that limits which
 * existing blocks the ore may replace. feature() creates the instance and wraps it in an
 * OreConfiguration aimed at the nested rule test. It then wraps that holder in placement
 * modifiers. placedFeature() returns the stored result, so it is null until feature() has run.
 * Placement is refused outside the listed dimension.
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

public class AprilOreFeature extends OreFeature {
	public static AprilOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AprilOreFeature();
		// The configuration joins the rule test, the default state of the april ore block and a
		// size of 4. It must be built first, because the placed feature below wraps this holder.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("seasons_ores_fabric:april_ore", FEATURE,
				new OreConfiguration(AprilOreFeatureRuleTest.INSTANCE,
						SeasonsOresFabricModBlocks.APRIL_ORE.get().m_49966_(), 4));
		// Modifiers apply in this order: a count of 8, InSquarePlacement, a height range between
		// anchors made from -2 and 50, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("seasons_ores_fabric:april_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-2), VerticalAnchor.m_158922_(50)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AprilOreFeatureRuleTest extends RuleTest {
		static final AprilOreFeatureRuleTest INSTANCE = new AprilOreFeatureRuleTest();
		/**
		 * Codec.unit stores no data and always decodes to INSTANCE, so the test round-trips to the
		 * same object.
		 */
		private static final Codec<AprilOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<AprilOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the april_ore_match id during common setup. m_7319_
			// returns this same object, which ties the test to its registered type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("seasons_ores_fabric:april_ore_match"),
					CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				// Built on the first check and reused afterwards, since INSTANCE is the only
				// object of this private class created here.
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_);
			}
			// Compares the block behind the state, so every state of a listed block matches. The
			// Random argument is not used.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * These ids carry no namespace, so ResourceLocation puts them in the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("beach"),
			new ResourceLocation("river"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AprilOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false and places nothing when the level's dimension key is not in
		// generate_dimensions. Otherwise the inherited OreFeature logic decides.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
