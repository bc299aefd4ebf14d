// Stand-in for Minecraft's Item (not the real class): its tab, stack size and rarity, with Forge's
// getArmorTexture.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	/** Each block's block item. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public CreativeModeTab getTab() {
		return properties.tab;
	}

	public int getMaxStackSize() {
		return properties.maxStackSize;
	}

	public Rarity getRarity() {
		return properties.rarity;
	}

	/** The durability; 0 for an item that takes no damage. */
	public int getMaxDamage() {
		return 0;
	}

	/** Whether the repair stack can repair this item. */
	public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/** Forge's armor texture hook: null unless overridden. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public static class Properties {
		private CreativeModeTab tab;
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;

		/** The creative tab. */
		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}

		/** The max stack size. */
		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** The rarity. */
		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
