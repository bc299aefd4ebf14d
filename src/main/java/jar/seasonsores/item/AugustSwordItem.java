/*
 * Creates a sword on an anonymous Tier with an Ingredient of one AUGUST_INGOT stack. The 3 and -3f
 * are SwordItem's int attack damage and float attack speed arguments, with TAB_WEAPONSANDTOOLS
 * properties.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AugustSwordItem extends SwordItem {
	public AugustSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 14f;
			}

			// 15 is the highest third value among the August tools, 4 above the April sword's 11.
			public float m_6631_() {
				return 15f;
			}

			@Override
			public int m_6604_() {
				return 10;
			}

			@Override
			public int m_6601_() {
				return 17;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.AUGUST_INGOT.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
