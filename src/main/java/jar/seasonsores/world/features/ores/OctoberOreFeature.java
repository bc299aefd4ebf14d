/*
 * Generates clusters of the mod's October ore block, restricted to the dimension keyed by
 * Level.f_46428_. Its rules are the November ore's, with a different block and ids: a four-block
 * replace list and heights from -2 to 50. feature() must run before placedFeature(). It builds the
 * feature, its configuration and the placed version in that order, each using the one before, and
 * stores them statically. At common setup a nested handler registers the matcher's type so the
 * configuration can name it.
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

public class OctoberOreFeature extends OreFeature {
	/**
	 * Null until feature() assigns it; all three static fields change together on each call.
	 */
	public static OctoberOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new OctoberOreFeature();
		// The configuration pairs the shared matcher with the block's m_49966_() state and size 4,
		// reading the block entry at this moment.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("seasons_ores_fabric:october_ore", FEATURE, new OreConfiguration(
				OctoberOreFeatureRuleTest.INSTANCE, SeasonsOresFabricModBlocks.OCTOBER_ORE.get().m_49966_(), 4));
		// Order matters here: 8 positions per chunk, horizontal spread within it, a height between
		// anchors -2 and 50, then the biome filter drops positions whose biome does not carry the
		// feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("seasons_ores_fabric:october_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), HeightRangePlacement
						.m_191680_(VerticalAnchor.m_158922_(-2), VerticalAnchor.m_158922_(50)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Gives null when feature() has not run.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dark_forest"),
			new ResourceLocation("plains"));
	/**
	 * Only this one key passes the check in the place override.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public OctoberOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside that dimension placement returns false with no blocks changed.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The annotation makes the static init a mod-bus listener.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class OctoberOreFeatureRuleTest extends RuleTest {
		/**
		 * The configuration and the codec share this one instance.
		 */
		static final OctoberOreFeatureRuleTest INSTANCE = new OctoberOreFeatureRuleTest();
		private static final Codec<OctoberOreFeatureRuleTest> CODEC = Codec
				.unit(() -> OctoberOreFeatureRuleTest.INSTANCE);
		/**
		 * Yields CODEC; init registers this object and m_7319_ returns it.
		 */
		private static final RuleTestType<OctoberOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// On common setup it is registered as "seasons_ores_fabric:october_ore_match" in
			// Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("seasons_ores_fabric:october_ore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Set on first use in m_7715_ and never rebuilt.
		 */
		private List<Block> base_blocks = null;

		@SuppressWarnings("deprecation")
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_);
			// A state is replaceable when blockAt.m_60734_() is one of the four listed blocks; any
			// other block fails, and random has no effect.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
