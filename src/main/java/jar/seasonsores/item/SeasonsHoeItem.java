/*
 * Builds a hoe with an anonymous per-instance Tier equal to the Seasons axe's, except for m_6631_,
 * which returns 4f rather than 21f.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SeasonsHoeItem extends HoeItem {
	public SeasonsHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 20;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				// SEASONS_INGOT.get() is evaluated each time m_6282_ is called, not when the hoe
				// is built.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.SEASONS_INGOT.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
