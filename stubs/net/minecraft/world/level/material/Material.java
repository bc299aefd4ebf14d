// Stand-in for Minecraft's Material (not the real class).
package net.minecraft.world.level.material;

public final class Material {
	/** stone */
	public static final Material f_76278_ = new Material();
}
