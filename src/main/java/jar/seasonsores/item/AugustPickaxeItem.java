/*
 * Creates a pickaxe on an anonymous Tier with an Ingredient of one AUGUST_INGOT stack. The 1 and
 * -3f are PickaxeItem's int attack damage and float attack speed arguments, and the properties
 * carry TAB_WEAPONSANDTOOLS.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AugustPickaxeItem extends PickaxeItem {
	public AugustPickaxeItem() {
		super(new Tier() {
			// 800 doubles the April tools' 400, and every August tool returns the same value.
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 14f;
			}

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
		}, 1, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
