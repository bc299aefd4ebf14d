// Stand-in for Minecraft's PlacementUtils (not the real class).
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/** Registers a placed feature under the id and returns its holder. */
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature,
			List<PlacementModifier> placement) {
		return Holder.direct(Registry.m_122965_(Registry.PLACED_FEATURES, new ResourceLocation(id),
				new PlacedFeature(feature, List.copyOf(placement))));
	}
}
