/*
 * Builds an axe with an anonymous per-instance Tier carrying the highest numbers here (1500, 20f,
 * 21f, 20, 20), with the seasons ingot from m_6282_. The Seasons hoe repeats all but m_6631_ in
 * its own copy.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SeasonsAxeItem extends AxeItem {
	public SeasonsAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 21f;
			}

			public int m_6604_() {
				return 20;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.SEASONS_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
