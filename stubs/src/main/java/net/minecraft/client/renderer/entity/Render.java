// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager renderManager;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	protected boolean func_180548_c(T entity) {
		// A null texture is added and gives true; Minecraft returns false.
		return Minecraft.func_71410_x().boundTextures.add(func_110775_a(entity));
	}

	public void doRender(T entity, float partialTicks) {
		func_180548_c(entity);
	}
}
