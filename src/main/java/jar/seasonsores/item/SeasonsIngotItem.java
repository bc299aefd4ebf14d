/*
 * Declares a plain ingot item with no overridden behaviour; unlike the November ingot, its
 * Properties mark it Rarity.RARE.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SeasonsIngotItem extends Item {
	public SeasonsIngotItem() {
		super(new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSITEM).m_41487_(64).m_41497_(Rarity.RARE));
	}
}
