/*
 * Creates a hoe on an anonymous Tier whose numbers match the April pickaxe and shovel, with an
 * Ingredient of one APRIL_DUST stack. The 0 and -3f are HoeItem's integer attack damage and float
 * attack speed arguments.
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AprilHoeItem extends HoeItem {
	public AprilHoeItem() {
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
				// The dust lookup happens on each call, so it does not run while the hoe is being
				// constructed.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.APRIL_DUST.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_WEAPONSANDTOOLS));
	}
}
