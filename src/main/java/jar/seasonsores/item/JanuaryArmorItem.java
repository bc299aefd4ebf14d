/*
 * Builds four armor pieces that share one material definition. The abstract constructor wraps a
 * new anonymous ArmorMaterial and passes it, with the slot and properties, to ArmorItem. The
 * nested Helmet, Chestplate, Leggings and Boots subclasses pick the slot (HEAD, CHEST, LEGS,
 * FEET), pass TAB_SEASONSARMORS to m_41491_ and return a hard-coded texture path. Per-slot numbers
 * come from four-entry arrays indexed by slot.m_20749_(), and the ingredient comes from JANUARY.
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

/**
 * Abstract, so it is instantiated through subclasses such as the four nested pieces below.
 */
public abstract class JanuaryArmorItem extends ArmorItem {
	public JanuaryArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Every piece constructs its own ArmorMaterial, so equal values live in four separate
		// objects.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexes the base array by slot and multiplies by 16. Index 0 gives 13 × 16 =
				// 208, and index 2 gives 16 × 16 = 256. An index outside 0–3 throws
				// ArrayIndexOutOfBoundsException, and the array is rebuilt on each call.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 16;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Plain lookup with no multiplier: index 1 returns 6 and index 3 returns 3. Each
				// entry is one below the matching FebruaryArmorItem entry.
				return new int[] { 3, 6, 7, 3 }[slot.m_20749_()];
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
				// JANUARY.get() runs only when this method is called, not at piece construction.
				return Ingredient.m_43927_(new ItemStack(SeasonsOresFabricModItems.JANUARY.get()));
			}

			@Override
			public String m_6082_() {
				// getArmorTexture returns its own literals, so renaming this string does not
				// change those paths.
				return "january_armor";
			}

			@Override
			public float m_6651_() {
				// 1.5F here versus 1.7F in FebruaryArmorItem.
				return 1.5F;
			}

			@Override
			public float m_6649_() {
				return 0F;
			}
		}, slot, properties);
	}

	/**
	 * Head piece; its texture uses the layer_1 file.
	 */
	public static class Helmet extends JanuaryArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns this path for any stack, entity, slot or type.
			return "seasons_ores_fabric:textures/models/armor/january_layer_1.png";
		}
	}

	/**
	 * Chest piece, also textured from layer_1.
	 */
	public static class Chestplate extends JanuaryArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Constant path, the same as the helmet's, whatever arguments are passed.
			return "seasons_ores_fabric:textures/models/armor/january_layer_1.png";
		}
	}

	/**
	 * Leg piece, the only January piece whose texture points at layer_2.
	 */
	public static class Leggings extends JanuaryArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Fixed layer_2 path, independent of the arguments.
			return "seasons_ores_fabric:textures/models/armor/january_layer_2.png";
		}
	}

	/**
	 * Foot piece, sharing layer_1 with the helmet and chestplate.
	 */
	public static class Boots extends JanuaryArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(SeasonsOresFabricModTabs.TAB_SEASONSARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Same layer_1 path as the helmet and chestplate, for any arguments.
			return "seasons_ores_fabric:textures/models/armor/january_layer_1.png";
		}
	}
}
