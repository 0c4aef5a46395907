/*
 * Adds a shield item named "evilreflections:darkshield" to the mod's element list and, on the
 * client, chooses between a normal and a blocking inventory model each time the model is looked
 * up. Use can only start while func_110143_aJ is below func_110138_aP; otherwise the right-click
 * fails. On release, if the player still passes func_184585_cz and is still below that limit, the
 * non-remote side heals 6, plays a sound and takes 3 durability from the stack.
 */
package net.mcreator.evilreflections.item;

import net.mcreator.evilreflections.ElementsEvilReflections;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEvilReflections.ModElement.Tag
public class ItemDarkShield extends ElementsEvilReflections.ModElement {
    /**
     * Null until the object holder injects the registered item, so registerModels has to run after
     * that injection.
     */
    @GameRegistry.ObjectHolder("evilreflections:darkshield")
    public static final Item item = null;

    public ItemDarkShield(ElementsEvilReflections instance) {
        super(instance, 15);
    }

    @Override
    public void initElements() {
        // Registers a supplier, so the ItemCustom is only built when the element list asks for it.
        elements.items.add(() -> new ItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // The choice looks only at the local player, not at the stack passed in, so every
        // darkshield stack drawn switches model together.
        ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
            @Override
            public ModelResourceLocation func_178113_a(ItemStack stack) {
                EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                // Check if the player is using the shield (blocking)
                if (player != null && player.func_184585_cz()) {
                    // Return the blocking model
                    return new ModelResourceLocation("evilreflections:darkshield_blocking", "inventory");
                } else {
                    // Return the default model
                    return new ModelResourceLocation("evilreflections:darkshield", "inventory");
                }
            }
        });
        // Both variant names must be registered here so the two locations returned by the mesh
        // definition have baked models.
        ModelBakery.registerItemVariants(item, new ResourceLocation("evilreflections:darkshield"), new ResourceLocation("evilreflections:darkshield_blocking"));
    }

    public static class ItemCustom extends Item {
        private static final int SHIELD_DURATION = 1200; // Duration in ticks (1200 ticks = 1 minute)
        private static final float HEAL_AMOUNT = 6.0F; // Amount to heal when the shield is released

        public ItemCustom() {
            super();
            // With 3 damage per heal, 1389 durability allows 463 heals.
            this.func_77656_e(1389);
            this.field_77777_bU = 1;
            this.func_77655_b("darkshield");
            this.setRegistryName("darkshield");
            this.func_77637_a(CreativeTabs.field_78037_j);
        }

        @Override
        public int func_77619_b() {
            return 0;
        }

        @Override
        public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
            // Ensure the player is still blocking with the shield when it is released
            if (entity instanceof EntityPlayer && entity.func_184585_cz()) {
                EntityPlayer player = (EntityPlayer) entity;

                // Heal the player
                if (!world.field_72995_K && player.func_110143_aJ() < player.func_110138_aP()) {
                    player.func_70691_i(HEAL_AMOUNT);
                    // Pitch is 0.4 divided by a value in [0.8, 1.2), so it falls in (0.333, 0.5].
                    world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187802_ec, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

                    // Reduce the durability of the item
                    stack.func_77972_a(3, player);
                }
            }
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            // Lets the use continue for 72000 ticks before it would end on its own, so in practice
            // release ends it.
            return 72000; // Duration in ticks the shield can be used
        }

        @Override
        public float func_150893_a(ItemStack stack, IBlockState state) {
            return 1.0F;
        }

        @Override
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.BLOCK;
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
            ItemStack itemstack = playerIn.func_184586_b(handIn);

            // Starting use only when below the limit means func_77615_a can only fire for a player
            // who can actually be healed.
            if (playerIn.func_110143_aJ() < playerIn.func_110138_aP()) {
                playerIn.func_184598_c(handIn);
                return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
            } else {
                return new ActionResult<>(EnumActionResult.FAIL, itemstack);
            }
        }

        @Override
        public boolean isShield(ItemStack stack, EntityLivingBase entity) {
            // Forge shield hook; returning true for every stack and entity makes it count as a
            // shield.
            return true;
        }
    }
}
