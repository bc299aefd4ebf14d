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

public class JanuaryAxeItem extends AxeItem {
	public JanuaryAxeItem() {
		// A new anonymous Tier per constructor call. The January tool classes each repeat these
		// values, so edits here stay local to the axe.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 7f;
			}

			// 6 is specific to the axe; the January hoe returns -1.
			public float m_6631_() {
				return 6f;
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
				// JANUARY.get() is evaluated only when this method runs, creating a new ItemStack
				// each time.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.JANUARY.get()));
			}
		}, 1.0f, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
