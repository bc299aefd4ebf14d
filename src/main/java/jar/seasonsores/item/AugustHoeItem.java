/*
 * Creates a hoe on an anonymous Tier with an Ingredient of one AUGUST_INGOT stack. Its numbers
 * equal the August pickaxe and shovel tiers, and 0 and -3f are HoeItem's int attack damage and
 * float attack speed arguments.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AugustHoeItem extends HoeItem {
	public AugustHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 14f;
			}

			// 1 here against 0 for the April hoe; the August axe and sword use 13 and 15.
			public float m_6631_() {
				return 1f;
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
		}, 0, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
