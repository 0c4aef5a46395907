// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	public final boolean effectOnly;

	public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
		super(world);
		// Unlike the game, no fire is lit here when effectOnly is false.
		func_70107_b(x, y, z);
		this.effectOnly = effectOnly;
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
