// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> type, TileEntitySpecialRenderer<? super T> renderer) {
		// Unlike Forge, does not set the renderer's dispatcher.
		Minecraft.func_71410_x().tileEntityRenderers.put(type, renderer);
	}

	public static void registerKeyBinding(KeyBinding key) {
		Minecraft.func_71410_x().keyBindings.add(key);
	}
}
