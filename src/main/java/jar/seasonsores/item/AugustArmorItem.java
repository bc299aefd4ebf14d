/*
 * Builds four armor pieces on one inline material. The abstract constructor makes an anonymous
 * ArmorMaterial with fixed tables, constants and an Ingredient of one AUGUST_INGOT stack, then
 * hands it with the slot and properties to ArmorItem. Helmet, Chestplate, Leggings and Boots are
 * the concrete entry points; each fixes its EquipmentSlot, uses TAB_SEASONSARMORS properties and
 * returns a texture path. The layout follows AprilArmorItem with larger tables and its own name,
 * ingredient and textures.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AugustArmorItem extends ArmorItem {
	public AugustArmorItem(EquipmentSlot slot, Properties properties) {
		// A fresh material object is created per piece constructed, so the four pieces never share
		// one instance.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Same base row as April, scaled by 23 instead of 19: 13 * 23 = 299 at index 0,
				// giving 299, 345, 368, 253. The index from slot.m_20749_() must be 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 23;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Each entry is 4 above the matching April entry in {6, 9, 10, 6}.
				return new int[]{10, 13, 14, 10}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// AUGUST_INGOT.get() runs only when this method is called.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.AUGUST_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "august_armor";
			}

			@Override
			public float m_6651_() {
				return 2.9f;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends AugustArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/august_layer_1.png";
		}
	}

	public static class Chestplate extends AugustArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/august_layer_1.png";
		}
	}

	public static class Leggings extends AugustArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings take the layer 2 texture; the rest use layer 1.
			return "seasons_ores_fabric:textures/models/armor/august_layer_2.png";
		}
	}

	public static class Boots extends AugustArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/august_layer_1.png";
		}
	}
}
