// Stand-in for Minecraft's Entity (not the real class): named in Forge's getArmorTexture only.
package net.minecraft.world.entity;

public class Entity {
}
