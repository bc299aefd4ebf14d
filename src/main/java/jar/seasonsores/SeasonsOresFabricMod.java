package jar.seasonsores;

import jar.seasonsores.init.SeasonsOresFabricModBlocks;
import jar.seasonsores.init.SeasonsOresFabricModFeatures;
import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: loads the creative tabs, then hands the blocks', items' and features'
 * registers to the mod event bus, which fills them when their registry events fire.
 */
@Mod("seasons_ores_fabric")
public class SeasonsOresFabricMod {
	public SeasonsOresFabricMod() {
		SeasonsOresFabricModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SeasonsOresFabricModBlocks.REGISTRY.register(bus);
		SeasonsOresFabricModItems.REGISTRY.register(bus);
		SeasonsOresFabricModFeatures.REGISTRY.register(bus);
	}
}
