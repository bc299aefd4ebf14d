// Stand-in for Minecraft's OreFeature (not the real class), and a plain one: it sets the configured
// ore at up to the configuration's size of positions, stepping sideways from the origin, each only
// where the configuration's rule test accepts the block there.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.config();
		WorldGenLevel level = context.m_159774_();
		Random random = context.random();
		BlockPos pos = context.origin();
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			if (config.target.m_7715_(level.getBlockState(pos), random))
				placed |= level.setBlock(pos, config.state);
			pos = pos.offset(random.nextInt(3) - 1, 0, random.nextInt(3) - 1);
		}
		return placed;
	}
}
