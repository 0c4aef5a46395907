// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.entity;

public enum EnumCreatureType { MONSTER, CREATURE }
