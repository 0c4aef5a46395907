// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingHurtEvent extends Event {
	private final EntityLivingBase entity;
	private final float amount;

	/**
	 * Drops source, which Forge's event returns from getSource.
	 */
	public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float amount) {
		this.entity = entity;
		this.amount = amount;
	}

	public EntityLivingBase getEntity() {
		return entity;
	}

	public float getAmount() {
		return amount;
	}
}
