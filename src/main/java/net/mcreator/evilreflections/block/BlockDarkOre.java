/*
 * Adds the dark ore: a block that owns a TileEntityDarkOre and is drawn by that tile's renderer,
 * along with the item that places it. initElements queues a block supplier and an item supplier.
 * The item supplier reads the block holder, so it only works once the block registry has filled
 * it. init registers the tile class under evilreflections:darkore, and registerModels, on the
 * client only, points the item at the darkore inventory model.
 */
package net.mcreator.evilreflections.block;

import net.mcreator.evilreflections.ElementsEvilReflections;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEvilReflections.ModElement.Tag
public class BlockDarkOre extends ElementsEvilReflections.ModElement {

    /**
     * FML fills this after the block registers and it is null before that, so every use of it sits
     * inside a later callback.
     */
    @GameRegistry.ObjectHolder("evilreflections:darkore")
    public static final Block block = null;

    public BlockDarkOre(ElementsEvilReflections instance) {
        // sortid 3 puts this element third among the eight that LoadingTest lists.
        super(instance, 3);
    }

    @Override
    public void initElements() {
        // Only the registry name is set here, because the constructor sets everything else, so
        // each get builds a fully configured block.
        elements.blocks.add(() -> new BlockCustom().setRegistryName("darkore"));
        // Reuses the block's registry name, so the block and its item share
        // evilreflections:darkore, as LoadingTest expects.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Registered at init, after blocks exist; BlocksTest places the ore and reads the tile
        // back as this class.
        GameRegistry.registerTileEntity(TileEntityDarkOre.class, new ResourceLocation("evilreflections", "darkore"));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(
            Item.func_150898_a(block), 
            0, 
            new ModelResourceLocation("evilreflections:darkore", "inventory")
        );
    }

    public static class BlockCustom extends BlockContainer {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("darkore");

            func_149672_a(SoundType.field_185851_d);
            // Mining it needs a pickaxe of harvest level 2 or higher.
            setHarvestLevel("pickaxe", 2);
            func_149711_c(3.0f);
            func_149752_b(5.0f);
            func_149647_a(CreativeTabs.field_78030_b);
        }

        @Override
        public TileEntity func_149915_a(World worldIn, int meta) {
            return new TileEntityDarkOre();
        }

        @Override
        public EnumBlockRenderType func_149645_b(IBlockState state) {
            // Drawn by TileEntityDarkOreRenderer rather than by a block model.
            return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        @Override
        public boolean func_149686_d(IBlockState state) {
            return false;
        }
    }

    /**
     * Holds only the renderer's turning angle. Nothing here writes it to NBT, so a rebuilt tile
     * starts again from 0.
     */
    public static class TileEntityDarkOre extends TileEntity {
        /**
         * Degrees the model is turned by; TileEntityDarkOreRenderer advances it while a player is
         * near.
         */
        public float rotation;
    }
}
