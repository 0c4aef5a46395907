// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.world;

public enum EnumDifficulty { PEACEFUL, EASY, NORMAL, HARD }
