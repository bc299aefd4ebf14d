/*
 * Creates a sword on an anonymous Tier of fixed numbers with an Ingredient of one APRIL_DUST
 * stack. The 3 and -3f are SwordItem's int attack damage and float attack speed arguments, with
 * TAB_WEAPONSANDTOOLS properties.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AprilSwordItem extends SwordItem {
	public AprilSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 10f;
			}

			// 11 is the highest third value among the April tools, 2 above the axe's 9.
			public float m_6631_() {
				return 11f;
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
		}, 3, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
