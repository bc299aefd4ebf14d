/*
 * Defines a four-piece armour set built like the October set. The abstract constructor creates an
 * anonymous ArmorMaterial per piece and hands it to ArmorItem with the slot and Properties. Each
 * nested subclass fixes an EquipmentSlot and a constant texture path. The material's numbers are
 * larger: a 40 multiplier, a flat 20 per slot, 15 from m_6646_ and 4.5f from m_6651_, with the
 * seasons ingot from m_6230_.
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

public abstract class SeasonsArmorItem extends ArmorItem {
	public SeasonsArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Index 0 gives 13 * 40 = 520 and index 2 gives 16 * 40 = 640. The array has four
				// entries, so m_20749_ must return 0..3 or the lookup throws.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Every entry is 20, so the slot never changes the result. The array is still
				// indexed, though, so an out-of-range slot index would still throw.
				return new int[]{20, 20, 20, 20}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 15;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// SEASONS_INGOT.get() is resolved on each call rather than when a piece is
				// constructed.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.SEASONS_INGOT.get()));
			}

			public String m_6082_() {
				return "seasons_armor";
			}

			public float m_6651_() {
				return 4.5f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends SeasonsArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/seasons_layer_1.png";
		}
	}

	public static class Chestplate extends SeasonsArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		/**
		 * Like the other pieces, the result ignores every argument. Only Leggings returns layer 2.
		 */
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/seasons_layer_1.png";
		}
	}

	public static class Leggings extends SeasonsArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/seasons_layer_2.png";
		}
	}

	public static class Boots extends SeasonsArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/seasons_layer_1.png";
		}
	}
}
