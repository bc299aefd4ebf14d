/*
 * Defines four armor pieces that share one inline material definition. The abstract outer
 * constructor builds an anonymous ArmorMaterial holding fixed per-slot tables, constants and an
 * Ingredient of one APRIL_DUST stack. It passes that material, the slot and the properties to
 * ArmorItem. The nested Helmet, Chestplate, Leggings and Boots each fix their EquipmentSlot, give
 * TAB_SEASONSARMORS properties and return their own texture path.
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

public abstract class AprilArmorItem extends ArmorItem {
	public AprilArmorItem(EquipmentSlot slot, Properties properties) {
		// Every piece constructed gets its own new anonymous material, so the four pieces hold
		// equal values in separate objects.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Scales the entry at slot.m_20749_() by 19: index 0 gives 13 * 19 = 247, and the
				// whole row becomes 247, 285, 304, 209. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 19;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Same slot index into a second table, used without scaling.
				return new int[]{6, 9, 10, 6}[slot.m_20749_()];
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
				// APRIL_DUST.get() runs on each call to this method, not when the armor is
				// constructed.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.APRIL_DUST.get()));
			}

			@Override
			public String m_6082_() {
				return "april_armor";
			}

			@Override
			public float m_6651_() {
				return 2.1f;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends AprilArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/april_layer_1.png";
		}
	}

	public static class Chestplate extends AprilArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/april_layer_1.png";
		}
	}

	public static class Leggings extends AprilArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		/**
		 * Leggings use the layer 2 texture while the other three pieces use layer 1.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/april_layer_2.png";
		}
	}

	public static class Boots extends AprilArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/april_layer_1.png";
		}
	}
}
