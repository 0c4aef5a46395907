package net.mcreator.evilreflections.client.renderer;

import net.mcreator.evilreflections.block.BlockDarkChest;
import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the dark chest, its lid raised by the chest's lid angle.
 */
@SideOnly(Side.CLIENT)
public class TileEntityDarkChestRenderer extends TileEntitySpecialRenderer<BlockDarkChest.TileEntityDarkChest> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("evilreflections", "textures/dark_chest.png");

    private final ModelChest model = new ModelChest();

    @Override
    public void func_192841_a(BlockDarkChest.TileEntityDarkChest te, double x, double y, double z,
                      float partialTicks, int destroyStage, float alpha) {
        GlStateManager.func_179094_E();
        // The chest model is drawn upside down from the block's upper corner, so it is flipped on
        // Y and Z.
        GlStateManager.func_179137_b(x, y + 1.0, z + 1.0);
        GlStateManager.func_179152_a(1.0F, -1.0F, -1.0F);

        this.func_147499_a(TEXTURE);
        // The angle between the last two ticks, from 0 (closed) to 1 (open), swings the lid up to
        // 90 degrees.
        float lid = te.prevLidAngle + (te.lidAngle - te.prevLidAngle) * partialTicks;
        this.model.field_78234_a.field_78795_f = -(lid * (float) Math.PI / 2.0F);
        this.model.func_78231_a();

        GlStateManager.func_179121_F();
    }
}
