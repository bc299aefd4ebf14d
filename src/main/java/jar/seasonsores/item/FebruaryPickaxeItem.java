/*
 * Defines a pickaxe whose constructor gives PickaxeItem an inline Tier of fixed values, along with
 * the int 1, -3f and properties that pass TAB_WEAPONSANDTOOLS to m_41491_.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FebruaryPickaxeItem extends PickaxeItem {
	public FebruaryPickaxeItem() {
		// A separate anonymous Tier per constructor call. It holds the same numbers as the
		// February hoe and shovel, but as its own copy.
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 8f;
			}

			// Same -1 as the February hoe and shovel; the axe returns 7 and the sword 9.
			public float m_6631_() {
				return -1f;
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
				// FEBRUARY_INGOT.get() runs at call time, so constructing the pickaxe does not
				// resolve it.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.FEBRUARY_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
