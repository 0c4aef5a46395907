// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> entityClass;
	private final String name;
	private final int[] egg;

	public EntityEntry(Class<? extends Entity> entityClass, String name, int[] egg) {
		this.entityClass = entityClass;
		this.name = name;
		this.egg = egg;
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}

	public String getName() {
		return name;
	}

	/** The spawn egg's two colours; null without an egg. */
	public int[] getEgg() {
		return egg;
	}
}
