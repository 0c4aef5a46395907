/*
 * When a player is hurt, this handler searches a box grown by 2 blocks around the player for a
 * visual dark fragment that has not yet blocked a hit. The first such fragment absorbs the damage:
 * the event is cancelled, the player is healed by 2, and the fragment is flagged and removed, so
 * each fragment blocks at most once.
 */
package net.mcreator.evilreflections.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class EntityDamageEventHandler {
    
    @SubscribeEvent
    public static void onPlayerHurt(LivingHurtEvent event) {
        if (event.getEntity() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getEntity();
            World world = player.field_70170_p;
            
            // 查找范围内第一个尚未挡过伤害的视化实体
            EntityVisualDarkFragment visualFragment = world.func_72872_a(
                EntityVisualDarkFragment.class,
                player.func_174813_aQ().func_186662_g(2.0)
            ).stream()
                .filter(fragment -> !fragment.hasBlockedHit)
                .findFirst()
                .orElse(null);
            
            // With no unused fragment nearby, the hurt event goes through unchanged.
            if (visualFragment != null) {
                // 治疗并取消伤害
                player.func_70691_i(2.0F);
                event.setCanceled(true);
                
                // 标记视化实体并移除
                visualFragment.setBlockedHit(true);
                visualFragment.func_70106_y();
            }
        }
    }
}
