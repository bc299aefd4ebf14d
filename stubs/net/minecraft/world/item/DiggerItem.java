// Stand-in for Minecraft's DiggerItem (not the real class): a tool whose attack damage adds its
// tier's bonus to the number it is given.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	private final float attackDamage;

	public DiggerItem(float attackDamage, Tier tier, Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	public float getAttackDamage() {
		return attackDamage;
	}
}
