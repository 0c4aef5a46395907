// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }
