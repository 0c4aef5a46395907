// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Extends Entity directly here; the game's class extends EntityThrowable.
 */
public class EntityPotion extends Entity {
	public EntityPotion(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}
}
