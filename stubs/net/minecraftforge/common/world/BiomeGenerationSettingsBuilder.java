// Stand-in for Forge's BiomeGenerationSettingsBuilder (not the real class): a biome's placed
// features, a list for each generation step.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder {
	private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(
			GenerationStep.Decoration.class);

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return features.computeIfAbsent(stage, step -> new ArrayList<>());
	}

	/** Every step's features, step by step in order. */
	public Stream<Holder<PlacedFeature>> allFeatures() {
		return Stream.of(GenerationStep.Decoration.values()).flatMap(step -> getFeatures(step).stream());
	}
}
