// Stand-in for Minecraft's ResourceKey (not the real class): the id of a value of type T, such as a
// level's dimension.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
