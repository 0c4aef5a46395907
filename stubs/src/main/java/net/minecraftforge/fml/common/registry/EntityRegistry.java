// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// Id, mod and tracking arguments are ignored here.
		GameRegistry.ENTITIES.register(new EntityEntry(entityClass, name, null).setRegistryName(registryName));
	}
}
