/*
 * Creates a sword from an anonymous Tier returning 300, 9f, 10f, 5 and 16, with an ingredient
 * built from MARCH. It hands the tier, 3, -3f and TAB_WEAPONSANDTOOLS properties to SwordItem.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MarchSwordItem extends SwordItem {
	public MarchSwordItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 300;
			}

			@Override
			public float m_6624_() {
				return 9f;
			}

			// This 10f, together with the 3 passed to the constructor, are the only departures
			// from the axe's values (8f and 1).
			@Override
			public float m_6631_() {
				return 10f;
			}

			@Override
			public int m_6604_() {
				return 5;
			}

			@Override
			public int m_6601_() {
				return 16;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.MARCH.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
