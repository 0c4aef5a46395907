// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.entity.ai;

/** A task of the game's AI: kept in the task lists, not run by the stand-in. */
public abstract class EntityAIBase {
}
