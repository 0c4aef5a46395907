// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
	}

	protected void func_147499_a(ResourceLocation location) {
		// This only records the location; the game binds the texture through its texture manager.
		Minecraft.func_71410_x().boundTextures.add(location);
	}
}
