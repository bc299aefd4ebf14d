/*
 * Builds the mod's four creative tabs when load() runs, each an anonymous subclass that turns off
 * the search bar and whose m_6976_ wraps one of the mod's registered blocks or items in a new
 * stack.
 */
package jar.seasonsores.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SeasonsOresFabricModTabs {
	/**
	 * These stay null until load() assigns them, so anything that reads them first gets null.
	 */
	public static CreativeModeTab TAB_SEASONS_BLOCK;
	public static CreativeModeTab TAB_SEASONSITEM;
	public static CreativeModeTab TAB_SEASONSARMORS;
	public static CreativeModeTab TAB_WEAPONSANDTOOLS;

	/**
	 * Every call creates four new tab objects and overwrites the previous references.
	 */
	public static void load() {
		TAB_SEASONS_BLOCK = new CreativeModeTab("tabseasons_block") {
			@Override
			public ItemStack m_6976_() {
				// get() on the registry object runs only when m_6976_ is called, not when load()
				// runs, so the January block must be registered by then.
				return new ItemStack(SeasonsOresFabricModBlocks.JANUARY_BLOCK.get());
			}

			// OnlyIn(Dist.CLIENT) removes this method from the dedicated-server build.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_SEASONSITEM = new CreativeModeTab("tabseasonsitem") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SeasonsOresFabricModItems.JANUARY.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_SEASONSARMORS = new CreativeModeTab("tabseasonsarmors") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SeasonsOresFabricModItems.JANUARY_ARMOR_CHESTPLATE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_WEAPONSANDTOOLS = new CreativeModeTab("tabweaponsandtools") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SeasonsOresFabricModItems.JANUARY_PICKAXE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
