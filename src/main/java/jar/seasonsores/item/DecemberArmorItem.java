/*
 * Builds four armor pieces on one inline material. The abstract constructor creates an anonymous
 * ArmorMaterial with fixed tables, constants and an Ingredient of one DECEMBER stack, and passes
 * it with the slot and properties to ArmorItem. Helmet, Chestplate, Leggings and Boots each fix
 * their EquipmentSlot, use TAB_SEASONSARMORS properties and return a texture path. The numbers sit
 * above both AugustArmorItem and AprilArmorItem.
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

public abstract class DecemberArmorItem extends ArmorItem {
	public DecemberArmorItem(EquipmentSlot slot, Properties properties) {
		// Each piece constructed builds its own anonymous material; the values are equal but the
		// objects are separate.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Base row shared with April and August, scaled by 27: 13 * 27 = 351 at index 0,
				// so the row is 351, 405, 432, 297. The index from slot.m_20749_() must be 0 to 3
				// or the lookup throws.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 27;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Each entry is 4 above August's {10, 13, 14, 10} and 8 above April's {6, 9, 10,
				// 6}.
				return new int[]{14, 17, 18, 14}[slot.m_20749_()];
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
				// DECEMBER.get() is evaluated when this method is called, not at construction.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.DECEMBER.get()));
			}

			@Override
			public String m_6082_() {
				return "december_armor";
			}

			@Override
			public float m_6651_() {
				return 3.7f;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends DecemberArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/december_layer_1.png";
		}
	}

	public static class Chestplate extends DecemberArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/december_layer_1.png";
		}
	}

	public static class Leggings extends DecemberArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use layer 2; the helmet, chestplate and boots share layer 1.
			return "seasons_ores_fabric:textures/models/armor/december_layer_2.png";
		}
	}

	public static class Boots extends DecemberArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/december_layer_1.png";
		}
	}
}
