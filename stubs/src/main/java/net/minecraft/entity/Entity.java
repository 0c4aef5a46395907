// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, rotationPitch;
	public float width = 0.6F, field_70131_O = 1.8F;
	public final Random field_70146_Z = new Random();
	public int field_70173_aa;
	public boolean field_70178_ae, field_70145_X, isDead, invisible;
	private final UUID uuid = UUID.randomUUID();

	public Entity(World world) {
		this.field_70170_p = world;
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	/**
	 * Empty here, so field_70173_aa never rises; the game's update counts it up each tick.
	 */
	public void func_70071_h_() {
	}

	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		rotationPitch = pitch;
	}

	public void func_70106_y() {
		isDead = true;
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2, field_70165_t + width / 2, field_70163_u + field_70131_O, field_70161_v + width / 2);
	}

	public float func_70032_d(Entity other) {
		double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public boolean func_82150_aj() {
		return invisible;
	}

	/** The entity's name key, from its registry entry. */
	public ITextComponent func_145748_c_() {
		// This gives only the untranslated key; the game translates it, prefers a custom name and
		// adds a hover event.
		EntityEntry entry = GameRegistry.entityEntry(getClass());
		return () -> "entity." + (entry != null ? entry.getName() : "generic") + ".name";
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		// Empty stacks spawn here too; the game returns null for them.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	/** The host's save: position and the entity's own data. */
	public void writeToNBT(NBTTagCompound compound) {
		// The game writes position as one list tag named Pos, beside motion, rotation and UUID.
		compound.setDouble("PosX", field_70165_t);
		compound.setDouble("PosY", field_70163_u);
		compound.setDouble("PosZ", field_70161_v);
		func_70014_b(compound);
	}

	public void readFromNBT(NBTTagCompound compound) {
		func_70107_b(compound.getDouble("PosX"), compound.getDouble("PosY"), compound.getDouble("PosZ"));
		func_70037_a(compound);
	}
}
