// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.client.model;

/** One textured box of a renderer; GL draws nothing, so it holds no data. */
public class ModelBox {
	public ModelBox(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
