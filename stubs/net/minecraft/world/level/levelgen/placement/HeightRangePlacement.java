// Stand-in for Minecraft's HeightRangePlacement (not the real class): moves a try to a height picked
// evenly from low to high.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	private final VerticalAnchor low;
	private final VerticalAnchor high;

	private HeightRangePlacement(VerticalAnchor low, VerticalAnchor high) {
		this.low = low;
		this.high = high;
	}

	/** uniform from low to high */
	public static HeightRangePlacement m_191680_(VerticalAnchor low, VerticalAnchor high) {
		return new HeightRangePlacement(low, high);
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, PlacedFeature feature, Random random, BlockPos pos) {
		return Stream.of(new BlockPos(pos.x(), low.y() + random.nextInt(high.y() - low.y() + 1), pos.z()));
	}
}
