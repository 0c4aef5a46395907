// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70105_a(0.25F, 0.25F);
		// The game also sets a random yaw and a small random push.
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack getItem() {
		return stack;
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
