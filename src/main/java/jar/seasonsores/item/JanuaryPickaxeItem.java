/*
 * Defines the January pickaxe as a PickaxeItem built on an inline Tier that supplies fixed numbers
 * and a repair ingredient, and places it in the weapons-and-tools creative tab.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * January pickaxe, the icon of the weapons and tools tab. Its Tier has the January hoe's values.
 */
public class JanuaryPickaxeItem extends PickaxeItem {
	public JanuaryPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return -1f;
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
				// Looks up the JANUARY item only when called, so the item register must already be
				// filled by then.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.JANUARY.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
