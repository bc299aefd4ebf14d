// Stand-in for Minecraft's BlockBehaviour (not the real class): a block's material and strength.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		private final Material material;
		private float hardness;
		private float resistance;

		private Properties(Material material) {
			this.material = material;
		}

		/** of */
		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		/** strength */
		public Properties m_60913_(float hardness, float resistance) {
			// Unread in this stub, unlike Minecraft, which uses them for break time and blast
			// resistance.
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}
	}
}
