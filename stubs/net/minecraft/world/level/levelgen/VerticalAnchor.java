// Stand-in for Minecraft's VerticalAnchor (not the real class): an absolute height.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {
	/** An absolute height. */
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}
}
