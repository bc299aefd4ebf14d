/*
 * Creates an axe from an anonymous Tier of fixed numbers whose Ingredient is one APRIL_DUST stack.
 * The 1f and -3f after the tier are AxeItem's attack damage and attack speed arguments, and the
 * properties carry TAB_WEAPONSANDTOOLS.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AprilAxeItem extends AxeItem {
	public AprilAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				// Among the April tools this third value is 9 here, 11 for the sword and 0 for the
				// rest.
				return 9f;
			}

			@Override
			public int m_6604_() {
				return 6;
			}

			@Override
			public int m_6601_() {
				return 16;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.APRIL_DUST.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
