/*
 * Defines a plain Item with no behaviour of its own, built from a property chain of
 * TAB_SEASONSITEM, 64 and Rarity.COMMON.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MarchItem extends Item {
	public MarchItem() {
		super(new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSITEM).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
