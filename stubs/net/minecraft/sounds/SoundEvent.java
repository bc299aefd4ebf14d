// Stand-in for Minecraft's SoundEvent (not the real class): the stand-in plays no sound, and
// registers none.
package net.minecraft.sounds;

public class SoundEvent {
}
