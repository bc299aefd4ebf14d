/*
 * Creates a pickaxe on an anonymous Tier of fixed numbers with an Ingredient of one APRIL_DUST
 * stack. The 1 and -3f are PickaxeItem's int attack damage and float attack speed arguments, and
 * the properties carry TAB_WEAPONSANDTOOLS.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AprilPickaxeItem extends PickaxeItem {
	public AprilPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 10f;
			}

			// 0 here as for the hoe and shovel; only the axe (9) and sword (11) set it above zero.
			public float m_6631_() {
				return 0f;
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
		}, 1, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
