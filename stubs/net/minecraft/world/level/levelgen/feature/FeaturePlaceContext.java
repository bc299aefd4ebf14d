// Stand-in for Minecraft's FeaturePlaceContext (not the real class): where and with what a feature
// is placed.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public record FeaturePlaceContext<FC>(WorldGenLevel level, Random random, BlockPos origin, FC config) {
	/** The world-gen level. */
	public WorldGenLevel m_159774_() {
		return level;
	}
}
