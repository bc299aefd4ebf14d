// Stand-in for Minecraft's EquipmentSlot (not the real enum): the four armor slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}

	/** The index within the armor slots. */
	public int m_20749_() {
		return index;
	}
}
