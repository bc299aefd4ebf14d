/*
 * Creates an axe from an anonymous Tier whose Ingredient is one AUGUST_INGOT stack. The 1f and -3f
 * are AxeItem's attack damage and attack speed arguments. Each Tier number is above the April
 * axe's: 800 against 400, 14 against 10, 13 against 9, 10 against 6, 17 against 16.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AugustAxeItem extends AxeItem {
	public AugustAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 13f;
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
		}, 1f, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
