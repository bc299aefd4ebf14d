// Stand-in for Minecraft's PickaxeItem (not the real class).
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, tier, properties);
	}
}
