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

public class JanuaryHoeItem extends HoeItem {
	public JanuaryHoeItem() {
		// Each constructor call builds its own anonymous Tier, duplicating the January axe's
		// numbers except one.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 7f;
			}

			// -1 here, where the January axe returns 6.
			public float m_6631_() {
				return -1f;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			@Override
			public int m_6601_() {
				return 15;
			}

			@Override
			public Ingredient m_6282_() {
				// The JANUARY item is fetched at call time rather than when the hoe is
				// constructed.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.JANUARY.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
