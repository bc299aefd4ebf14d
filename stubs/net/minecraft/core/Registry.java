// Stand-in for Minecraft's Registry (not the real class): values by id, in the order registered. It
// also serves as the stand-in's Forge registry, and holds the configured and placed features that
// FeatureUtils and PlacementUtils register.
package net.minecraft.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T> {
	/** The rule-test types. */
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();
	public static final Registry<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new Registry<>();
	public static final Registry<PlacedFeature> PLACED_FEATURES = new Registry<>();

	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	/** Registers the value under the id and returns it. */
	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.register(id, value);
		return value;
	}

	@Override
	public void register(ResourceLocation id, T value) {
		entries.put(id, value);
	}

	@Override
	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey)
				.findFirst().orElse(null);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public Collection<T> getValues() {
		return entries.values();
	}
}
