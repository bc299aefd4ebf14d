/*
 * Builds an axe from an anonymous Tier created inside the constructor, so each instance carries
 * its own Tier object. The 1100, 11 and 18 it returns are repeated in every November tool file,
 * and the 16f from m_6631_ is what sets it apart from them.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class NovemberAxeItem extends AxeItem {
	public NovemberAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1100;
			}

			public float m_6624_() {
				return 17f;
			}

			public float m_6631_() {
				return 16f;
			}

			public int m_6604_() {
				return 11;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				// NOVEMBER_INGOT.get() is evaluated on every call, not when the constructor runs,
				// so the ingot only has to be available by the time this method is asked.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.NOVEMBER_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
