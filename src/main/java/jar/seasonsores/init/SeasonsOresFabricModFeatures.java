/*
 * Registers the mod's ore features under the "seasons_ores_fabric" namespace and injects their
 * placed features into biomes as the biomes load. Each static field hands a feature supplier to a
 * deferred register and, in the same call, appends a record naming the generation stage, the
 * allowed biomes and a placed-feature supplier to a shared list. When a biome-loading event fires,
 * that list is walked in declaration order and each placed feature is added to the biome's
 * underground-ores stage unless its biome set excludes the biome.
 */
package jar.seasonsores.init;

import jar.seasonsores.world.features.ores.AprilOreFeature;
import jar.seasonsores.world.features.ores.ApriloredeepslateFeature;
import jar.seasonsores.world.features.ores.AugustOreFeature;
import jar.seasonsores.world.features.ores.AugustoredeepslateFeature;
import jar.seasonsores.world.features.ores.DecemberOreFeature;
import jar.seasonsores.world.features.ores.DecemberoredeepslateFeature;
import jar.seasonsores.world.features.ores.FebruaryOreFeature;
import jar.seasonsores.world.features.ores.FebruaryoredeepslateFeature;
import jar.seasonsores.world.features.ores.JanuaryOreFeature;
import jar.seasonsores.world.features.ores.JanuaryoredeepslateFeature;
import jar.seasonsores.world.features.ores.JulyOreFeature;
import jar.seasonsores.world.features.ores.JulyoredeepslateFeature;
import jar.seasonsores.world.features.ores.JuneOreFeature;
import jar.seasonsores.world.features.ores.MarchOreFeature;
import jar.seasonsores.world.features.ores.MarchoredeepslateFeature;
import jar.seasonsores.world.features.ores.MayOreFeature;
import jar.seasonsores.world.features.ores.MayoredeepslateFeature;
import jar.seasonsores.world.features.ores.NovemberOreFeature;
import jar.seasonsores.world.features.ores.NovemberoredeepslateFeature;
import jar.seasonsores.world.features.ores.OctoberOreFeature;
import jar.seasonsores.world.features.ores.OctoberoredeepslateFeature;
import jar.seasonsores.world.features.ores.SeasonsOreFeature;
import jar.seasonsores.world.features.ores.SeasonsoredeepslateFeature;
import jar.seasonsores.world.features.ores.SeptemberOreFeature;
import jar.seasonsores.world.features.ores.SeptemberoredeepslateFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class SeasonsOresFabricModFeatures {
	/**
	 * Only suppliers are queued here; the features are built when this deferred register is
	 * attached to an event bus and the feature registry fires, not during class initialisation.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"seasons_ores_fabric");
	/**
	 * This list must be declared above every RegistryObject field. Static initialisers run top to
	 * bottom, and each field's register() call appends to the list, so declaring it lower would
	 * leave it null and make class loading fail.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Each entry passes a method reference rather than a built feature, and each uses
	 * UNDERGROUND_ORES with that feature class's own GENERATE_BIOMES set. June has only one entry,
	 * giving 25 registrations in all.
	 */
	public static final RegistryObject<Feature<?>> JANUARY_ORE = register("january_ore", JanuaryOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, JanuaryOreFeature.GENERATE_BIOMES, JanuaryOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> JANUARYOREDEEPSLATE = register("januaryoredeepslate", JanuaryoredeepslateFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, JanuaryoredeepslateFeature.GENERATE_BIOMES, JanuaryoredeepslateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FEBRUARY_ORE = register("february_ore", FebruaryOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FebruaryOreFeature.GENERATE_BIOMES, FebruaryOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FEBRUARYOREDEEPSLATE = register("februaryoredeepslate", FebruaryoredeepslateFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FebruaryoredeepslateFeature.GENERATE_BIOMES, FebruaryoredeepslateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MARCH_ORE = register("march_ore", MarchOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MarchOreFeature.GENERATE_BIOMES, MarchOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MARCHOREDEEPSLATE = register("marchoredeepslate", MarchoredeepslateFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MarchoredeepslateFeature.GENERATE_BIOMES, MarchoredeepslateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> APRIL_ORE = register("april_ore", AprilOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AprilOreFeature.GENERATE_BIOMES, AprilOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> APRILOREDEEPSLATE = register("apriloredeepslate", ApriloredeepslateFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ApriloredeepslateFeature.GENERATE_BIOMES, ApriloredeepslateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MAY_ORE = register("may_ore", MayOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MayOreFeature.GENERATE_BIOMES, MayOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MAYOREDEEPSLATE = register("mayoredeepslate", MayoredeepslateFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MayoredeepslateFeature.GENERATE_BIOMES, MayoredeepslateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> JUNE_ORE = register("june_ore", JuneOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, JuneOreFeature.GENERATE_BIOMES, JuneOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> JULY_ORE = register("july_ore", JulyOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, JulyOreFeature.GENERATE_BIOMES, JulyOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> JULYOREDEEPSLATE = register("julyoredeepslate", JulyoredeepslateFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, JulyoredeepslateFeature.GENERATE_BIOMES, JulyoredeepslateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> AUGUST_ORE = register("august_ore", AugustOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AugustOreFeature.GENERATE_BIOMES, AugustOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> AUGUSTOREDEEPSLATE = register("augustoredeepslate", AugustoredeepslateFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AugustoredeepslateFeature.GENERATE_BIOMES, AugustoredeepslateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SEPTEMBER_ORE = register("september_ore", SeptemberOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SeptemberOreFeature.GENERATE_BIOMES, SeptemberOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SEPTEMBEROREDEEPSLATE = register("septemberoredeepslate", SeptemberoredeepslateFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SeptemberoredeepslateFeature.GENERATE_BIOMES, SeptemberoredeepslateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OCTOBER_ORE = register("october_ore", OctoberOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OctoberOreFeature.GENERATE_BIOMES, OctoberOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NOVEMBER_ORE = register("november_ore", NovemberOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NovemberOreFeature.GENERATE_BIOMES, NovemberOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DECEMBER_ORE = register("december_ore", DecemberOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DecemberOreFeature.GENERATE_BIOMES, DecemberOreFeature::placedFeature));
	/**
	 * Declaration order is also the order in which placed features are appended to a biome's stage
	 * list, so seasons_ore is added after december_ore and before octoberoredeepslate.
	 */
	public static final RegistryObject<Feature<?>> SEASONS_ORE = register("seasons_ore", SeasonsOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SeasonsOreFeature.GENERATE_BIOMES, SeasonsOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OCTOBEROREDEEPSLATE = register("octoberoredeepslate", OctoberoredeepslateFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OctoberoredeepslateFeature.GENERATE_BIOMES, OctoberoredeepslateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NOVEMBEROREDEEPSLATE = register("novemberoredeepslate", NovemberoredeepslateFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NovemberoredeepslateFeature.GENERATE_BIOMES, NovemberoredeepslateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DECEMBEROREDEEPSLATE = register("decemberoredeepslate", DecemberoredeepslateFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DecemberoredeepslateFeature.GENERATE_BIOMES, DecemberoredeepslateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SEASONSOREDEEPSLATE = register("seasonsoredeepslate", SeasonsoredeepslateFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SeasonsoredeepslateFeature.GENERATE_BIOMES, SeasonsoredeepslateFeature::placedFeature));

	/**
	 * Records the placement data and returns the deferred handle whose get() yields the feature
	 * only after registry registration has run.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// The record is stored before the deferred registration. The list is never cleared, so
		// calling register twice with the same data would add that feature twice to every matching
		// biome.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Handles one biome per call and changes only that biome's generation settings, so with n
	 * biomes the loop runs n times over all 25 records.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Worked case: if a record's biome set is {X} and the event is for biome Y, the check
		// below fails and the loop skips it. A record with a null set is added to both X and Y.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// a null biome set means the feature generates in every biome
			if (registration.biomes() != null && !registration.biomes().contains(event.getName()))
				continue;
			// The placed-feature supplier is called here for each biome that passes the filter, so
			// it must be ready to resolve by the time biomes load. The stage from the record picks
			// which step list the holder joins.
			event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Pairs a generation step with an optional biome whitelist, where null means every biome, and
	 * a lazy supplier of the placed-feature holder. The holder is resolved only when
	 * addFeaturesToBiomes uses it.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {}
}
