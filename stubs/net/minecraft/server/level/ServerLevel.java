// Stand-in for Minecraft's ServerLevel (not the real class): one chunk, the columns x and z 0 to 15,
// of one biome. No terrain generator: it is stone from height 0 up and deepslate below 0, but for
// the blocks that world generation sets.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

public class ServerLevel extends Level implements WorldGenLevel {
	private final BiomeGenerationSettingsBuilder biome;
	private final Map<BlockPos, BlockState> setBlocks = new HashMap<>();

	public ServerLevel(ResourceKey<Level> dimension, BiomeGenerationSettingsBuilder biome) {
		super(dimension);
		this.biome = biome;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return setBlocks.getOrDefault(pos, (pos.y() < 0 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state) {
		if (pos.x() < 0 || pos.x() > 15 || pos.z() < 0 || pos.z() > 15)
			return false;
		setBlocks.put(pos, state);
		return true;
	}

	/** The blocks that world generation set, by position. */
	public Map<BlockPos, BlockState> getSetBlocks() {
		return setBlocks;
	}

	/** Whether the chunk's biome holds the placed feature in any step. */
	public boolean biomeHolds(PlacedFeature feature) {
		return biome.allFeatures().anyMatch(holder -> holder.value() == feature);
	}
}
