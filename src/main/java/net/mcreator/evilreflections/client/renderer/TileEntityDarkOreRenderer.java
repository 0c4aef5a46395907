/*
 * Draws the dark ore tile entity as a spinning model. On each frame, unless the game is paused, it
 * looks for any player inside a box grown by 4 blocks around the block, and if one is there it
 * advances the angle stored on the tile entity. It then binds the texture and draws the model
 * under that rotation. The angle lives on the tile entity, so each block keeps its own spin and
 * freezes while no player is near.
 */
package net.mcreator.evilreflections.client.renderer;

import net.mcreator.evilreflections.block.BlockDarkOre;
import net.mcreator.evilreflections.client.model.ModelDarkOre;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * 昏暗矿石动态渲染器 - 支持4格范围内玩家触发旋转
 */
@SideOnly(Side.CLIENT)
public class TileEntityDarkOreRenderer extends TileEntitySpecialRenderer<BlockDarkOre.TileEntityDarkOre> {
    // 配置参数
    private static final double ACTIVATION_DISTANCE = 4.0;  // 检测范围(格)
    private static final float ROTATION_SPEED = 3.0F;       // 旋转速度
    private static final ResourceLocation TEXTURE = new ResourceLocation("evilreflections", "textures/dark_ore_te.png");
    
    private final ModelDarkOre model = new ModelDarkOre();

    @Override
    public void func_192841_a(BlockDarkOre.TileEntityDarkOre te, double x, double y, double z,
                      float partialTicks, int destroyStage, float alpha) {
        // 游戏暂停时不更新旋转角度
        if (!Minecraft.func_71410_x().func_147113_T()) {
            // 更新旋转角度
            boolean isRotating = false;
            // With no world attached the player check is skipped and isRotating stays false, so
            // the angle holds where it was.
            if (te.func_145831_w() != null) {
                // 检测4格范围内是否有玩家
                AxisAlignedBB area = new AxisAlignedBB(te.func_174877_v()).func_186662_g(ACTIVATION_DISTANCE);
                isRotating = !te.func_145831_w().func_72872_a(EntityPlayer.class, area).isEmpty();
            }

            // 只有在需要旋转时更新角度
            if (isRotating) {
                // The step is scaled by partialTicks. For example, 3.0F with partialTicks 0.5 adds
                // 1.5 degrees in this frame.
                te.rotation += ROTATION_SPEED * partialTicks;
                // Subtracts one full turn, so 361.5 becomes 1.5 and the angle stays close to the
                // 0..360 range.
                if (te.rotation > 360.0F) te.rotation -= 360.0F;
            }
        }
        
        // 开始渲染
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x + 0.5, y + 0.5, z + 0.5); // 中心对齐
        GlStateManager.func_179152_a(-0.0625F, -0.0625F, 0.0625F);   // 模型缩放
        GlStateManager.func_179114_b(te.rotation, 1.0F, 1.0F, 1.0F); // 绕(1,1,1)轴旋转
        
        this.func_147499_a(TEXTURE);
        this.model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F);
        
        // Pops the matrix pushed before the translate, so the translate, scale and rotation don't
        // carry into whatever renders next.
        GlStateManager.func_179121_F();
    }

}
