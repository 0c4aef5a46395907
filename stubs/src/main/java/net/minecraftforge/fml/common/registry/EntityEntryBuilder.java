// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder {
	private Class<? extends Entity> entityClass;
	private ResourceLocation id;
	private String name;
	private int[] egg;

	public static EntityEntryBuilder create() {
		return new EntityEntryBuilder();
	}

	public EntityEntryBuilder entity(Class<? extends Entity> entityClass) {
		this.entityClass = entityClass;
		return this;
	}

	/**
	 * The network id is dropped; Forge keeps it.
	 */
	public EntityEntryBuilder id(ResourceLocation id, int networkId) {
		this.id = id;
		return this;
	}

	public EntityEntryBuilder name(String name) {
		this.name = name;
		return this;
	}

	/**
	 * Ignores its arguments; Forge keeps the tracking settings.
	 */
	public EntityEntryBuilder tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		return this;
	}

	public EntityEntryBuilder egg(int primary, int secondary) {
		egg = new int[] { primary, secondary };
		return this;
	}

	public EntityEntry build() {
		return new EntityEntry(entityClass, name, egg).setRegistryName(id);
	}
}
