/*
 * Registers a block, its item and inventory model, and pairs each placed block with an
 * EntityVisualItem. When the block is added on the server, one visual item is spawned centred one
 * block above it, carrying the block's position as its origin. When the block is removed, the
 * visual items near it whose origin equals that position are killed. The block can be pushed but
 * not pulled by pistons, and silk touch never yields it.
 */
package net.mcreator.evilreflections.block;

import net.mcreator.evilreflections.ElementsEvilReflections;
import net.mcreator.evilreflections.entity.EntityVisualItem;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEvilReflections.ModElement.Tag
public class BlockShadowPrismarine extends ElementsEvilReflections.ModElement {
	
    @GameRegistry.ObjectHolder("evilreflections:shadowprismarine")
    public static final Block block = null;

    public BlockShadowPrismarine(ElementsEvilReflections instance) {
        super(instance, 2);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("shadowprismarine"));
        // The item supplier reads the injected block field, so it relies on the block being
        // registered first.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(
            Item.func_150898_a(block), 
            0, 
            new ModelResourceLocation("evilreflections:shadowprismarine", "inventory")
        );
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("shadowprismarine");
            
            func_149672_a(SoundType.field_185851_d);
            // Drops only when mined with a pickaxe of harvest level 2 or higher.
            setHarvestLevel("pickaxe", 2);
            func_149711_c(1.0f);
            func_149752_b(4.0f);
            func_149715_a(0.5f);
            func_149713_g(255);
            func_149647_a(CreativeTabs.field_78030_b);
        }

        @Override
        public EnumPushReaction func_149656_h(IBlockState state) {
            // Pistons can push this block, but sticky pistons cannot pull it back.
            return EnumPushReaction.PUSH_ONLY;
        }

        @Override
        public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
            // Silk touch never returns the block itself, so breaking it always follows the normal
            // drop path.
            return false;
        }
        
        @Override
        public void func_176213_c(World world, BlockPos pos, IBlockState state) {
            // Only the server spawns the visual item.
            if (!world.field_72995_K) {
                EntityVisualItem visualItem = new EntityVisualItem(world, pos);
                // Centred one block above: for pos (0, 64, 0) the item sits at (0.5, 65, 0.5).
                visualItem.func_70107_b(
                    pos.func_177958_n() + 0.5,
                    pos.func_177956_o() + 1,
                    pos.func_177952_p() + 0.5
                );
                world.func_72838_d(visualItem);
                // Runs one update at once instead of waiting for the world's next entity tick.
                visualItem.func_70071_h_();
            }
        }
        
        @Override
        public void func_180663_b(World world, BlockPos pos, IBlockState state) {
            if (!world.field_72995_K) {
                // Grows the block's box by 1.5 on every side. For pos (0, 64, 0) it spans x and z
                // from -1.5 to 2.5 and y from 62.5 to 66.5. That covers this block's visual item
                // at y 65; the visual items of neighbouring blocks have another origin and stay.
                for (Entity entity : world.func_72872_a(
                    EntityVisualItem.class,
                    new AxisAlignedBB(pos)  
                        .func_186662_g(1.5)
                )) {
                    if (entity instanceof EntityVisualItem && pos.equals(((EntityVisualItem) entity).getOrigin())) {
                        // If more than one visual item carries this origin, every one of them is
                        // killed.
                        entity.func_70106_y();
                    }
                }
            }
            
            // super runs on both sides after the cleanup.
            super.func_180663_b(world, pos, state);
        }
    }
}
