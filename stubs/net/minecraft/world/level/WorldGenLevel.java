// Stand-in for Minecraft's WorldGenLevel (not the real interface): what world generation reads and
// sets blocks in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public interface WorldGenLevel {
	/** The level behind this world-gen level. */
	ServerLevel m_6018_();

	BlockState getBlockState(BlockPos pos);

	/** Sets the block; false where the position lies outside what is generated. */
	boolean setBlock(BlockPos pos, BlockState state);
}
