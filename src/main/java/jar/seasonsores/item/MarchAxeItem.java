/*
 * Builds an axe from an anonymous Tier whose methods return constants (300, 9f, 8f, 5, 16) and
 * whose m_6282_ ingredient holds the MARCH item. It passes that tier, 1, -3f and
 * TAB_WEAPONSANDTOOLS properties to AxeItem.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MarchAxeItem extends AxeItem {
	public MarchAxeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 300;
			}

			@Override
			public float m_6624_() {
				return 9f;
			}

			@Override
			public float m_6631_() {
				return 8f;
			}

			@Override
			public int m_6604_() {
				return 5;
			}

			@Override
			public int m_6601_() {
				return 16;
			}

			// MARCH is resolved through get() only when this method runs; each tool file keeps its
			// own copy of these tier values.
			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.MARCH.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
