/*
 * Creates a shovel on an anonymous Tier that matches the August pickaxe in every number, with an
 * Ingredient of one AUGUST_INGOT stack. ShovelItem takes a float attack damage, hence 1f, followed
 * by -3f attack speed.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AugustShovelItem extends ShovelItem {
	public AugustShovelItem() {
		super(new Tier() {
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
				// The ingot is looked up on each call, not when the shovel is constructed.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.AUGUST_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
