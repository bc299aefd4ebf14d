/*
 * Defines an axe whose constructor gives AxeItem an inline Tier of fixed values, along with 1.0f,
 * -3f and properties that pass TAB_WEAPONSANDTOOLS to m_41491_.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DecemberAxeItem extends AxeItem {
	public DecemberAxeItem() {
		// Each constructor call creates a new anonymous Tier. The same values are repeated in
		// every December tool class, so editing them here leaves the others unchanged.
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 18f;
			}

			// 17 is where the axe departs from the December hoe, pickaxe and shovel, which return
			// 3 here, and from the sword, which returns 19.
			public float m_6631_() {
				return 17f;
			}

			@Override
			public int m_6604_() {
				return 12;
			}

			@Override
			public int m_6601_() {
				return 19;
			}

			@Override
			public Ingredient m_6282_() {
				// DECEMBER.get() runs only when this method is called, not when the axe is
				// constructed, and a new ItemStack is built on each call.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.DECEMBER.get()));
			}
		}, 1.0f, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
