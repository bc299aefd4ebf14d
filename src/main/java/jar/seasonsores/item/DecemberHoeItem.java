/*
 * Defines a hoe whose constructor gives HoeItem an inline Tier of fixed values, along with the int
 * 0, -3f and properties that pass TAB_WEAPONSANDTOOLS to m_41491_.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DecemberHoeItem extends HoeItem {
	public DecemberHoeItem() {
		// The Tier is a new anonymous object per constructor call. Its values are repeated in each
		// December tool class, so changes here affect only the hoe.
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 18f;
			}

			// 3 matches the December pickaxe and shovel; the axe returns 17 and the sword 19.
			public float m_6631_() {
				return 3f;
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
				// The DECEMBER lookup happens at call time, not when the hoe is built, and a new
				// ItemStack is created each call.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.DECEMBER.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
