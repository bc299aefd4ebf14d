// Stand-in for Minecraft's Blocks (not the real class): the vanilla blocks that the mod's ores
// replace.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/** stone */
	public static final Block f_50069_ = stone();
	/** granite */
	public static final Block f_50122_ = stone();
	/** diorite */
	public static final Block f_50228_ = stone();
	/** andesite */
	public static final Block f_50334_ = stone();
	/** deepslate */
	public static final Block f_152550_ = stone();

	private static Block stone() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
