/*
 * Declares a plain dust item with no overridden behaviour, configured only through its Properties
 * chain with TAB_SEASONSITEM, 64 and Rarity.COMMON.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OctoberDustItem extends Item {
	public OctoberDustItem() {
		super(new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSITEM).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
