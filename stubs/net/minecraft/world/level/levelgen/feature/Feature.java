// Stand-in for Minecraft's Feature (not the real class).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

public abstract class Feature<FC> {
	private final Codec<FC> configurationCodec;

	public Feature(Codec<FC> configurationCodec) {
		this.configurationCodec = configurationCodec;
	}

	/** Places the feature; true if it placed anything. */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
