// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		Minecraft.func_71410_x().renderFactories.put(entityClass, factory);
	}
}
