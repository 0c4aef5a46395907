// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.client.model;

public class ModelChest extends ModelBase {
	public final ModelRenderer field_78234_a = new ModelRenderer(this), field_78232_b = new ModelRenderer(this), field_78233_c = new ModelRenderer(this);

	/** The knob follows the lid. */
	public void func_78231_a() {
		field_78233_c.field_78795_f = field_78234_a.field_78795_f;
		field_78234_a.func_78785_a(0.0625F);
		field_78233_c.func_78785_a(0.0625F);
		field_78232_b.func_78785_a(0.0625F);
	}
}
