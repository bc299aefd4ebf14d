/*
 * Declares a plain ingot item with no overridden behaviour; everything it sets is in the
 * Properties chain, ending in Rarity.COMMON.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NovemberIngotItem extends Item {
	public NovemberIngotItem() {
		super(new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSITEM).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
