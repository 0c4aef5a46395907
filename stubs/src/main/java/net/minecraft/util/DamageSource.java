// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", null), field_76367_g = new DamageSource("cactus", null),
			field_76369_e = new DamageSource("drown", null), field_180137_b = new DamageSource("lightningBolt", null);

	public final String damageType;
	private final Entity immediateSource;

	/** A source named by its type and the entity that dealt it, if any. */
	public DamageSource(String damageType, Entity immediateSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
