/*
 * Defines a shovel whose constructor gives ShovelItem an inline Tier of fixed values, along with
 * 1.0f, -3f and properties that pass TAB_WEAPONSANDTOOLS to m_41491_.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FebruaryShovelItem extends ShovelItem {
	public FebruaryShovelItem() {
		// A fresh anonymous Tier is created per constructor call. It matches the February
		// pickaxe's values but is kept as a separate copy.
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 8f;
			}

			// -1, like the February hoe and pickaxe, rather than the axe's 7 or the sword's 9.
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
				// The ingredient is built from FEBRUARY_INGOT only when requested, with a new
				// ItemStack on each call.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.FEBRUARY_INGOT.get()));
			}
		}, 1.0f, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
