// Stand-in for Minecraft's Level (not the real class): a level knows its dimension.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public abstract class Level {
	/** The overworld's dimension key. */
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	private final ResourceKey<Level> dimension;

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	/** The level's dimension key. */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}
}
