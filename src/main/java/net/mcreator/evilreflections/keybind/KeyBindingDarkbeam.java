/*
 * Binds a client key named "key.mcreator.darkbeam" that sends an empty message to the server on
 * each press. The server handler queues work that counts ItemDarkFragment stacks in field_70462_a
 * and, if there are at least 4, removes exactly 4 and spawns four EntityDarkLightningBolt entities
 * two blocks away on four sides of the player. preInit registers the message for the server side
 * on every side, while init, client only, creates the key and subscribes this element to the event
 * bus so onKeyInput fires.
 */
package net.mcreator.evilreflections.keybind;

import io.netty.buffer.ByteBuf;

import net.mcreator.evilreflections.ElementsEvilReflections;
import net.mcreator.evilreflections.EvilReflections;
import net.mcreator.evilreflections.entity.EntityDarkLightningBolt;
import net.mcreator.evilreflections.item.ItemDarkFragment;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEvilReflections.ModElement.Tag
public class KeyBindingDarkbeam extends ElementsEvilReflections.ModElement {

    /**
     * Assigned only in the client init, and onKeyInput is client only too, so it is set before any
     * key event reads it.
     */
    private KeyBinding keys;

    public KeyBindingDarkbeam(ElementsEvilReflections instance) {
        super(instance, 13);
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        elements.addNetworkMessage(KeyBindingPressedMessageHandler.class, KeyBindingPressedMessage.class, Side.SERVER);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void init(FMLInitializationEvent event) {
        keys = new KeyBinding("key.mcreator.darkbeam", 44, "key.categories.misc");
        ClientRegistry.registerKeyBinding(keys);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // One message is sent for each time the check returns true.
        if (keys.func_151468_f()) {
            EvilReflections.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
        }
    }

    /**
     * Carries no data; the arrival of the message is the whole signal, so both methods do nothing.
     */
    public static class KeyBindingPressedMessage implements IMessage {
        @Override
        public void toBytes(ByteBuf buf) {}

        @Override
        public void fromBytes(ByteBuf buf) {}
    }

    public static class KeyBindingPressedMessageHandler implements IMessageHandler<KeyBindingPressedMessage, IMessage> {
        @Override
        public IMessage onMessage(KeyBindingPressedMessage message, MessageContext context) {
            EntityPlayerMP player = context.getServerHandler().field_147369_b;
            // The inventory check and changes run in the task passed to func_152344_a, not
            // directly in onMessage.
            player.func_71121_q().func_152344_a(() -> {
                int darkFragmentCount = 0;
                // Only field_70462_a is scanned, so fragments held in other inventory lists do not
                // count.
                for (ItemStack stack : player.field_71071_by.field_70462_a) {
                    if (stack.func_77973_b() == ItemDarkFragment.item) {
                        darkFragmentCount += stack.func_190916_E();
                    }
                }

                if (darkFragmentCount >= 4) {
                    // Remove 4 Dark Fragments from the player's inventory
                    int fragmentsToRemove = 4;
                    // Example: stacks of 3 and 5; the first is set to 0 leaving 1 to remove, then
                    // the second, having more than 1, shrinks by 1 to 4 and the loop stops. A
                    // stack holding exactly the remainder is set to 0.
                    for (ItemStack stack : player.field_71071_by.field_70462_a) {
                        if (stack.func_77973_b() == ItemDarkFragment.item) {
                            int count = stack.func_190916_E();
                            if (count > fragmentsToRemove) {
                                stack.func_190918_g(fragmentsToRemove);
                                break;
                            } else {
                                fragmentsToRemove -= count;
                                stack.func_190920_e(0);
                            }
                        }
                    }

                    // Define the offset distance for the lightning bolts
                    double offset = 2.0;

                    // Spawn custom lightning bolts around the player
                    double yaw = Math.toRadians(player.field_70177_z);
                    // Points are 2 blocks out on the facing axis and its perpendicular; at yaw 0
                    // the four X/Z offsets are (0, 2), (0, -2), (-2, 0) and (2, 0), all at the
                    // player's Y.
                    double x = player.field_70165_t + (-Math.sin(yaw) * offset);
                    double y = player.field_70163_u;
                    double z = player.field_70161_v + (Math.cos(yaw) * offset);
                    spawnLightningBolt(player, x, y, z);

                    x = player.field_70165_t + (Math.sin(yaw) * offset);
                    z = player.field_70161_v + (-Math.cos(yaw) * offset);
                    spawnLightningBolt(player, x, y, z);

                    x = player.field_70165_t + (-Math.cos(yaw) * offset);
                    z = player.field_70161_v + (-Math.sin(yaw) * offset);
                    spawnLightningBolt(player, x, y, z);

                    x = player.field_70165_t + (Math.cos(yaw) * offset);
                    z = player.field_70161_v + (Math.sin(yaw) * offset);
                    spawnLightningBolt(player, x, y, z);
                }
            });
            // No reply message is sent to the client.
            return null;
        }

        private void spawnLightningBolt(EntityPlayerMP player, double x, double y, double z) {
            // The player is passed to each bolt along with the spawn position.
            EntityDarkLightningBolt lightningBolt = new EntityDarkLightningBolt(player.field_70170_p, x, y, z, player);
            player.field_70170_p.func_72838_d(lightningBolt);
        }
    }
}
