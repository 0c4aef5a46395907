// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsTarget extends EntityAIBase {
	public EntityAIMoveTowardsTarget(EntityCreature creature, double speed, float maxDistance) {
	}
}
