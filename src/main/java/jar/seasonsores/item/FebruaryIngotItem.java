/*
 * A plain item with no overrides: its properties chain passes TAB_SEASONSITEM to m_41491_, 64 to
 * m_41487_ and Rarity.COMMON to m_41497_.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FebruaryIngotItem extends Item {
	public FebruaryIngotItem() {
		super(new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSITEM).m_41487_(64)
				.m_41497_(Rarity.COMMON));
	}
}
