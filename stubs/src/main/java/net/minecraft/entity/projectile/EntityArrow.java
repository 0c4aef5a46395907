// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Concrete here, while the game's class is abstract.
 */
public class EntityArrow extends Entity {
	public EntityArrow(World world) {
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
