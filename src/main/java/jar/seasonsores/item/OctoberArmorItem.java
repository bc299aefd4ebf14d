/*
 * Defines a four-piece armour set. An abstract base constructor builds an anonymous ArmorMaterial
 * and passes it, with the slot and Properties, to ArmorItem. Four nested subclasses each fix one
 * EquipmentSlot and return a constant texture path, so every piece gets its own material object
 * holding the same values. The material reads its per-slot numbers by indexing small arrays with
 * slot.m_20749_().
 */
package jar.seasonsores.item;

import jar.seasonsores.init.SeasonsOresFabricModItems;
import jar.seasonsores.init.SeasonsOresFabricModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class OctoberArmorItem extends ArmorItem {
	public OctoberArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Multiplies the slot's entry by 25: index 0 gives 13 * 25 = 325 and index 3 gives 11
			// * 25 = 275. A new array is allocated on each call, and any index outside 0..3 throws
			// ArrayIndexOutOfBoundsException.
			public int m_7366_(EquipmentSlot slot) {
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			// Uses the same indexing as m_7366_ but unscaled, so index 1 gives 15 and index 3
			// gives 12.
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{12, 15, 16, 12}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 10;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// OCTOBER_DUST.get() runs on every call, so the dust item only has to be available
				// when this method is asked, not when a piece is constructed.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.OCTOBER_DUST.get()));
			}

			public String m_6082_() {
				return "october_armor";
			}

			public float m_6651_() {
				return 3.3f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends OctoberArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/october_layer_1.png";
		}
	}

	public static class Chestplate extends OctoberArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/october_layer_1.png";
		}
	}

	public static class Leggings extends OctoberArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings is the only October piece returning the layer_2 texture; every path here
			// ignores the stack, entity, slot and type arguments.
			return "seasons_ores_fabric:textures/models/armor/october_layer_2.png";
		}
	}

	public static class Boots extends OctoberArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/october_layer_1.png";
		}
	}
}
