/*
 * Builds the world-generation data for the deepslate form of the January ore and keeps it in
 * static fields, in the same order as its stone counterpart: feature, then configuration, then
 * placed feature. Placement first checks the level's dimension key and then defers to OreFeature.
 * The nested rule test limits replacement to a single host block, and its type is registered on
 * the mod bus at common setup.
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

public class JanuaryoredeepslateFeature extends OreFeature {
	/**
	 * Null until feature() runs. The configured and placed holders are likewise filled only there,
	 * and in that order, because the placed feature wraps the configured one.
	 */
	public static JanuaryoredeepslateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new JanuaryoredeepslateFeature();
		// Vein size is 4, and the placed state comes from m_49966_ on the deepslate ore block,
		// which the JANUARYOREDEEPSLATE supplier must already resolve at call time.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("seasons_ores_fabric:januaryoredeepslate", FEATURE,
				new OreConfiguration(JanuaryoredeepslateFeatureRuleTest.INSTANCE,
						SeasonsOresFabricModBlocks.JANUARYOREDEEPSLATE.get().m_49966_(), 4));
		// Eight placement attempts per chunk, spread in the chunk square, between anchors from -50
		// and 2, then biome-filtered. Since the stone variant uses -2 to 50, both can place
		// between -2 and 2.
		PLACED_FEATURE = PlacementUtils.m_206509_("seasons_ores_fabric:januaryoredeepslate", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(2)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * This list has five biome ids in the default namespace; unlike the stone variant's set, it
	 * has no ice_spikes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("windswept_hills"),
			new ResourceLocation("snowy_plains"), new ResourceLocation("snowy_slopes"),
			new ResourceLocation("snowy_taiga"), new ResourceLocation("snowy_beach"));
	/**
	 * Holds one dimension key and is consulted on every placement call.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public JanuaryoredeepslateFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * When the level's dimension key is outside generate_dimensions, this returns false before
	 * OreFeature runs, so no deepslate ore appears in any other dimension.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class JanuaryoredeepslateFeatureRuleTest extends RuleTest {
		static final JanuaryoredeepslateFeatureRuleTest INSTANCE = new JanuaryoredeepslateFeatureRuleTest();
		/**
		 * Has no fields to serialize, so decoding always yields INSTANCE.
		 */
		private static final Codec<JanuaryoredeepslateFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * This lambda is the test's type. Registration and m_7319_ both use this same object.
		 */
		private static final RuleTestType<JanuaryoredeepslateFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod bus during common setup. The id is this feature's name with a
			// "_match" suffix, so it differs from the stone variant's "january_ore_match".
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("seasons_ores_fabric:januaryoredeepslate_match"), CUSTOM_MATCH);
		}

		/**
		 * Stays null until the first m_7715_ call and then keeps a one-element list.
		 */
		private List<Block> base_blocks = null;

		/**
		 * A block passes only when its type is Blocks.f_152550_, whatever its state. The Random
		 * parameter plays no part.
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
