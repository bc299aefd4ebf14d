// Stand-in for Minecraft's RuleTest (not the real class): which blocks an ore may replace.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;

public abstract class RuleTest {
	/** Whether the rule accepts the block state. */
	public abstract boolean m_7715_(BlockState state, Random random);

	/** The rule's type. */
	protected abstract RuleTestType<?> m_7319_();
}
