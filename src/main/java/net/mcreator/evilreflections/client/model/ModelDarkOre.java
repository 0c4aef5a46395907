package net.mcreator.evilreflections.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The dark ore drawn by TileEntityDarkOreRenderer: a cube crossed by a taller shard, both centred
 * on the origin, on a 64×32 texture.
 */
public class ModelDarkOre extends ModelBase {
	private final ModelRenderer ore;

	public ModelDarkOre() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.ore = new ModelRenderer(this);
		this.ore.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ore.field_78804_l.add(new ModelBox(this.ore, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));
		this.ore.field_78804_l.add(new ModelBox(this.ore, 32, 0, -2.0F, -7.0F, -2.0F, 4, 14, 4, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		this.ore.func_78785_a(scaleFactor);
	}
}
