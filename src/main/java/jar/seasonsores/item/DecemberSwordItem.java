/*
 * Defines a sword whose constructor gives SwordItem an inline Tier of fixed values, along with the
 * int 3, -3f and properties that pass TAB_WEAPONSANDTOOLS to m_41491_.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DecemberSwordItem extends SwordItem {
	public DecemberSwordItem() {
		// The Tier is a new anonymous object per constructor call, and its numbers differ from the
		// other December tools in two methods.
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			// 16 here, while every other December tool returns 18.
			public float m_6624_() {
				return 16f;
			}

			// 19 here, against 17 for the axe and 3 for the hoe, pickaxe and shovel.
			public float m_6631_() {
				return 19f;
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
				// DECEMBER.get() runs at call time, so the sword can be constructed before that
				// method is ever used.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.DECEMBER.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
