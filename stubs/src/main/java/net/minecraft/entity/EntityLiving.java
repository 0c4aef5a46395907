// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.entity;

import java.util.Arrays;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	private EntityLivingBase attackTarget;
	private boolean noAI, persistenceRequired;
	private final float[] dropChances = new float[EntityEquipmentSlot.values().length];

	{
		Arrays.fill(dropChances, 0.085F);
	}

	public EntityLiving(World world) {
		super(world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	public void func_184642_a(EntityEquipmentSlot slot, float chance) {
		dropChances[slot.ordinal()] = chance;
	}

	/** After a player's kill, each worn stack drops with its slot's chance. */
	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack stack = func_184582_a(slot);
			// This needs wasRecentlyHit and ignores looting; the game drops a slot whose chance
			// exceeds 1 regardless, adds 0.01 chance per looting level and skips vanishing-cursed
			// items.
			if (!stack.func_190926_b() && wasRecentlyHit && field_70146_Z.nextFloat() < dropChances[slot.ordinal()])
				func_70099_a(stack, 0.0F);
		}
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public boolean func_70601_bi() {
		return true;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	protected Item func_146068_u() {
		return null;
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}
}
