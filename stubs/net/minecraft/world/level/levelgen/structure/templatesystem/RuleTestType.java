// Stand-in for Minecraft's RuleTestType (not the real interface): a rule test's type, registered
// under an id.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
