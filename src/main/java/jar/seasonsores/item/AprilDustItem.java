/*
 * Plain item with no behavior of its own; April armor and tools build their Ingredient from one
 * stack of it.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AprilDustItem extends Item {
	public AprilDustItem() {
		super(new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSITEM).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
