// Stand-in for Minecraft's FeatureUtils (not the real class).
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class FeatureUtils {
	/** Registers a configured feature under the id and returns its holder. */
	public static <FC, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		ConfiguredFeature<FC, ?> configured = new ConfiguredFeature<>(feature, config);
		return Holder.direct(Registry.m_122965_(Registry.CONFIGURED_FEATURES, new ResourceLocation(id), configured));
	}
}
