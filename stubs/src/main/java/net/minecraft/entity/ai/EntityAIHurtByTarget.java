// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature creature, boolean callForHelp, Class<?>... excluded) {
	}
}
