// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		field_77045_g = model;
	}

	public ModelBase getMainModel() {
		return field_77045_g;
	}

	/** The model's angles, then preRenderCallback, applyRotations and renderModel. */
	@Override
	public void doRender(T entity, float partialTicks) {
		float age = entity.field_70173_aa + partialTicks, netHeadYaw = entity.rotationYawHead - entity.field_70177_z;
		field_77045_g.func_78087_a(entity.limbSwing, entity.limbSwingAmount, age, netHeadYaw, entity.rotationPitch, 0.0625F, entity);
		func_77041_b(entity, partialTicks);
		func_77043_a(entity, age, entity.field_70177_z, partialTicks);
		func_77036_a(entity, entity.limbSwing, entity.limbSwingAmount, age, netHeadYaw, entity.rotationPitch, 0.0625F);
	}

	protected void func_77041_b(T entity, float partialTickTime) {
	}

	protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
		// The game's version also rolls a dying entity onto its side.
		GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
	}

	protected void func_77036_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		// Invisible entities are skipped here; the game draws them see-through when the viewing
		// player may still see them.
		if (!entity.func_82150_aj() && func_180548_c(entity))
			field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
	}
}
