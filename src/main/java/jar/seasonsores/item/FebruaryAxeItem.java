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

public class FebruaryAxeItem extends AxeItem {
	public FebruaryAxeItem() {
		// A new anonymous Tier is built per constructor call. The February tool classes repeat
		// these values, so changing one class leaves the rest as they are.
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 8f;
			}

			// 7 is particular to the axe; the February hoe, pickaxe and shovel return -1 and the
			// sword 9.
			public float m_6631_() {
				return 7f;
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
				// FEBRUARY_INGOT.get() is evaluated at call time, with a new ItemStack created on
				// each call.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.FEBRUARY_INGOT.get()));
			}
		}, 1.0f, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
