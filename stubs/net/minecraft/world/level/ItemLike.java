// Stand-in for Minecraft's ItemLike (not the real interface): an item, or a block that stands for
// its block item.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
