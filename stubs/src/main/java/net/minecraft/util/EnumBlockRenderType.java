// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.util;

public enum EnumBlockRenderType { INVISIBLE, MODEL, ENTITYBLOCK_ANIMATED }
