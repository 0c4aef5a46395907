/*
 * Adds the dark fragment item. initElements queues a supplier that builds ItemCustom, which names
 * and registers itself as darkfragment in its constructor. The registry fills the item holder
 * afterwards, and registerModels, on the client only, points the item at its inventory model.
 * Using the item, inside the branch in ItemCustom, spawns an EntityVisualDarkFragment for the
 * player and takes one fragment from the held stack.
 */
package net.mcreator.evilreflections.item;

import net.mcreator.evilreflections.ElementsEvilReflections;
import net.mcreator.evilreflections.entity.EntityVisualDarkFragment;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEvilReflections.ModElement.Tag
public class ItemDarkFragment extends ElementsEvilReflections.ModElement {
    /**
     * Filled by the registry after items register; null before that.
     */
    @GameRegistry.ObjectHolder("evilreflections:darkfragment")
    public static final Item item = null;

    public ItemDarkFragment(ElementsEvilReflections instance) {
        // sortid 1 is the lowest in LoadingTest's list, so this element's item supplier is queued
        // first.
        super(instance, 1);
    }

    @Override
    public void initElements() {
        // The constructor sets the registry name itself, so nothing more is needed here, unlike
        // the ItemBlock in BlockDarkOre.
        elements.items.add(() -> new ItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // ModelRegistryEvent comes after item registration, so the holder is already filled here.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("evilreflections:darkfragment", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            super();
            this.field_77777_bU = 64;
            this.func_77655_b("darkfragment");
            this.setRegistryName("darkfragment");
            this.func_77637_a(CreativeTabs.field_78026_f);
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
            // Read before the branch, so the same stack object is returned whether or not a
            // fragment was used.
            ItemStack itemstack = playerIn.func_184586_b(handIn);
            // The spawned fragment shields the player from one hit (EntityDamageEventHandler) and
            // uses up the fragment it came from.
            if (!worldIn.field_72995_K) {
                worldIn.func_72838_d(new EntityVisualDarkFragment(worldIn, playerIn));
                itemstack.func_190918_g(1);
            }
            // Returns SUCCESS even when the branch is skipped; the stack carries whatever count is
            // left.
            return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
        }
    }
}
