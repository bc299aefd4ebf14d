// Stand-in for Minecraft's ArmorItem (not the real class): a piece for one slot, whose durability,
// defense and toughness come from its material for that slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final EquipmentSlot slot;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
		super(properties);
		this.material = material;
		this.slot = slot;
	}

	public ArmorMaterial getMaterial() {
		return material;
	}

	public EquipmentSlot getSlot() {
		return slot;
	}

	public int getDefense() {
		return material.m_7365_(slot);
	}

	public float getToughness() {
		return material.m_6651_();
	}

	@Override
	public int getMaxDamage() {
		return material.m_7366_(slot);
	}

	@Override
	public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) {
		return material.m_6230_().test(repair);
	}
}
