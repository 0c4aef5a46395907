// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h, rotationPointX, rotationPointY, rotationPointZ;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(ModelBase model) {
		model.boxList.add(this);
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Draws its boxes (GL draws nothing) and its children. */
	public void func_78785_a(float scale) {
		children.forEach(child -> child.func_78785_a(scale));
	}
}
