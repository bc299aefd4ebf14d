// Stand-in for Minecraft's BlockState (not the real class): a block has one state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public final class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** The state's block. */
	public Block m_60734_() {
		return block;
	}
}
