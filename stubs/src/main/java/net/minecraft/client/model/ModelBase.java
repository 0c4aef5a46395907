// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public int field_78090_t = 64, field_78089_u = 32;
	/** Every renderer made for this model, in the order made. */
	public final List<ModelRenderer> boxList = new ArrayList<>();

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	}
}
