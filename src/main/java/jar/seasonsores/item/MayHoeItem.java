/*
 * Builds a hoe from an anonymous Tier returning 500, 11f, 0, 7 and 16, with a MAY_INGOT
 * ingredient. It passes the tier with 0, -3f and TAB_WEAPONSANDTOOLS properties to HoeItem.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MayHoeItem extends HoeItem {
	public MayHoeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 500;
			}

			@Override
			public float m_6624_() {
				return 11f;
			}

			// Returns 0, where the axe's tier returns 10f; the constructor argument is also 0
			// rather than 1.
			@Override
			public float m_6631_() {
				return 0;
			}

			@Override
			public int m_6604_() {
				return 7;
			}

			@Override
			public int m_6601_() {
				return 16;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.MAY_INGOT.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
