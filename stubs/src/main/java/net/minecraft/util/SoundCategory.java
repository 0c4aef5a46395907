// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.util;

public enum SoundCategory { WEATHER, BLOCKS, HOSTILE, PLAYERS }
