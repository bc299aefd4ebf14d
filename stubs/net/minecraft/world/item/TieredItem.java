// Stand-in for Minecraft's TieredItem (not the real class): an item made of a tier, whose uses are
// its durability and whose ingredient repairs it.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Properties properties) {
		super(properties);
		this.tier = tier;
	}

	public Tier getTier() {
		return tier;
	}

	@Override
	public int getMaxDamage() {
		return tier.m_6609_();
	}

	@Override
	public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) {
		return tier.m_6282_().test(repair);
	}
}
