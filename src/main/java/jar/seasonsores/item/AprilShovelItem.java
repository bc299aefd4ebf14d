/*
 * Creates a shovel on an anonymous Tier equal in every number to the April pickaxe's, repairing
 * nothing beyond its Ingredient of one APRIL_DUST stack, with properties carrying
 * TAB_WEAPONSANDTOOLS.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AprilShovelItem extends ShovelItem {
	public AprilShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 10f;
			}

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
		}, 1f, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
