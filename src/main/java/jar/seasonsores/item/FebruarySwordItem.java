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

public class FebruarySwordItem extends SwordItem {
	public FebruarySwordItem() {
		// Each constructor call builds a new anonymous Tier. The values repeat the other February
		// tools apart from the one below.
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 8f;
			}

			// 9 here, against 7 for the February axe and -1 for the hoe, pickaxe and shovel.
			public float m_6631_() {
				return 9f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			@Override
			public int m_6601_() {
				return 15;
			}

			@Override
			public Ingredient m_6282_() {
				// FEBRUARY_INGOT.get() is deferred until this method is called, and a new
				// ItemStack is made on each call.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.FEBRUARY_INGOT.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
