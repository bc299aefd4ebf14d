/*
 * Declares four armor pieces over one material. The abstract constructor hands ArmorItem an
 * anonymous ArmorMaterial together with the slot and properties it receives. Helmet, Chestplate,
 * Leggings and Boots each fix HEAD, CHEST, LEGS or FEET, pass TAB_SEASONSARMORS to m_41491_, and
 * return a constant texture path. Per-slot values come from four-entry tables indexed by
 * slot.m_20749_(), and the ingredient is built from NOVEMBER_INGOT.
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

public abstract class NovemberArmorItem extends ArmorItem {
	public NovemberArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Every constructor call creates a separate material object. Since all four return the
		// same values, an edit here applies to the whole set.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Multiplies the entry by 26, so entry 11 gives 286 and entry 16 gives 416. An
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 26;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{13, 16, 17, 13}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// NOVEMBER_INGOT is read through get() whenever this method runs, not when the
			// material is constructed.
			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.NOVEMBER_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "november_armor";
			}

			@Override
			public float m_6651_() {
				return 3.5f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends NovemberArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		/**
		 * All arguments are ignored, so the result never varies.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/november_layer_1.png";
		}
	}

	public static class Chestplate extends NovemberArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/november_layer_1.png";
		}
	}

	public static class Leggings extends NovemberArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		/**
		 * Leggings alone return november_layer_2.png; the helmet, chestplate and boots share
		 * november_layer_1.png.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/november_layer_2.png";
		}
	}

	public static class Boots extends NovemberArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "seasons_ores_fabric:textures/models/armor/november_layer_1.png";
		}
	}
}
