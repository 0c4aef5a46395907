/*
 * Registers a chest block with its item, inventory model and tile entity, where the tile entity
 * holds 27 slots, remembers the UUID of the player who placed it and periodically pushes its
 * stacks into that player's inventory. BlockCustom builds on the vanilla chest: it opens only its
 * own tile entity on activation, drops the contents on removal, refuses placement beside any
 * chest, sets owner and custom name on placement and sprays particles when broken on the client.
 * TileEntityDarkChest counts viewers through open and close calls and block event 1, and that
 * count drives the lid angle and the open and close sounds on each tick.
 */
package net.mcreator.evilreflections.block;

import java.util.UUID;

import net.mcreator.evilreflections.ElementsEvilReflections;
import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEvilReflections.ModElement.Tag
public class BlockDarkChest extends ElementsEvilReflections.ModElement {
	
    /**
     * Forge injects the registered block here; the item supplier in initElements reads it, so it
     * relies on the block being registered before the item is built.
     */
    @GameRegistry.ObjectHolder("evilreflections:darkchest")
    public static final Block block = null;

    public BlockDarkChest(ElementsEvilReflections instance) {
        super(instance, 5);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so the block and item are built only when the element
        // registry calls them.
        elements.blocks.add(() -> new BlockCustom().setRegistryName("darkchest"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Binds TileEntityDarkChest to the id evilreflections:darkchest, which is stored with
        // saved tile entities to recreate them.
        GameRegistry.registerTileEntity(TileEntityDarkChest.class, new ResourceLocation("evilreflections", "darkchest"));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(
            Item.func_150898_a(block), 
            0, 
            new ModelResourceLocation("evilreflections:darkchest", "inventory")
        );
    }

    public static class BlockCustom extends BlockChest {
        public BlockCustom() {
            super(BlockChest.Type.BASIC);
            func_149663_c("darkchest");
            
            func_149672_a(SoundType.field_185848_a);
            func_149711_c(2.5f);
            func_149752_b(10f);
            func_149715_a(0.2f);
            func_149713_g(0);
            func_149647_a(CreativeTabs.field_78031_c);
        }

        @Override
        public TileEntity func_149915_a(World worldIn, int meta) {
            // Each placed block gets a TileEntityDarkChest, which the activation, removal and
            // placement handlers below look for by type.
            return new TileEntityDarkChest();
        }

        @Override
        public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, 
                                        EntityPlayer playerIn, EnumHand hand, EnumFacing facing, 
                                        float hitX, float hitY, float hitZ) {
            // Only the server opens the inventory, but both sides answer true so the click counts
            // as handled.
            if (!worldIn.field_72995_K) {
                TileEntity tileentity = worldIn.func_175625_s(pos);
                if (tileentity instanceof TileEntityDarkChest) {
                    // Opens this position's tile entity on its own, never combined with a
                    // neighbour; a tile entity of any other type opens nothing.
                    playerIn.func_71007_a((IInventory) tileentity);
                }
            }
            return true;
        }

        @Override
        public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            // Drops every stack at pos while the tile entity still exists, then notifies
            // neighbouring comparators of the change.
            if (tileentity instanceof IInventory) {
                InventoryHelper.func_180175_a(worldIn, pos, (IInventory) tileentity);
                worldIn.func_175666_e(pos, this);
            }
            super.func_180663_b(worldIn, pos, state);
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            // Reported as neither opaque nor a full cube, matching a model smaller than a block.
            return false;
        }

        @Override
        public boolean func_149686_d(IBlockState state) {
            return false;
        }

        @Override
        public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
            // Particles exist only on the client, so the server goes straight to super.
            if (worldIn.field_72995_K) {
                IBlockState oakWoodState = Blocks.field_150344_f.func_176223_P();
                
                for (int i = 0; i < 20; i++) {
                    // Each particle lands within half a block of the centre on x and z, in [-0.5,
                    // 0.5), and up to half a block above it, in [0, 0.5).
                    double offsetX = worldIn.field_73012_v.nextDouble() - 0.5;
                    double offsetY = worldIn.field_73012_v.nextDouble() * 0.5;
                    double offsetZ = worldIn.field_73012_v.nextDouble() - 0.5;
                    
                    // Block-crack particles take their texture from the default state of
                    // Blocks.field_150344_f, whose state id is the extra argument; all three
                    // speeds are zero.
                    worldIn.func_175682_a(
                        EnumParticleTypes.BLOCK_CRACK,
                        false,
                        pos.func_177958_n() + 0.5 + offsetX,
                        pos.func_177956_o() + 0.5 + offsetY,
                        pos.func_177952_p() + 0.5 + offsetZ,
                        0, 0, 0, 
                        Block.func_176210_f(oakWoodState)
                    );
                }
                
                // A second burst of twenty large smoke particles, using the same spread.
                for (int i = 0; i < 20; i++) {
                    double offsetX = worldIn.field_73012_v.nextDouble() - 0.5;
                    double offsetY = worldIn.field_73012_v.nextDouble() * 0.5;
                    double offsetZ = worldIn.field_73012_v.nextDouble() - 0.5;
                    
                    worldIn.func_175682_a(
                        EnumParticleTypes.SMOKE_LARGE,
                        false,
                        pos.func_177958_n() + 0.5 + offsetX,
                        pos.func_177956_o() + 0.5 + offsetY,
                        pos.func_177952_p() + 0.5 + offsetZ,
                        0, 0, 0
                    );
                }
            }
            
            // super still runs on both sides after the particles.
            super.func_176208_a(worldIn, pos, state, player);
        }

        @Override
        public boolean func_176196_c(World worldIn, BlockPos pos) {
            // Forbids placement next to any BlockChest, this one included, on the four horizontal
            // sides; otherwise the vanilla placement rules decide.
            for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL) {
                BlockPos adjacentPos = pos.func_177972_a(enumfacing);
                if (worldIn.func_180495_p(adjacentPos).func_177230_c() instanceof BlockChest) {
                    return false;
                }
            }
            return super.func_176196_c(worldIn, pos);
        }

        @Override
        public EnumBlockRenderType func_149645_b(IBlockState state) {
            return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
        }

        @Override
        public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, 
                                    EntityLivingBase placer, ItemStack stack) {
            // super runs first; the tile entity at pos is then looked up and, if it is a dark
            // chest, receives its owner and name.
            super.func_180633_a(worldIn, pos, state, placer, stack);
            
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity instanceof TileEntityDarkChest) {
                TileEntityDarkChest darkChest = (TileEntityDarkChest) tileentity;
                
                // A placer that is not a player leaves ownerUUID null, which turns off the timed
                // transfer for this chest.
                if (placer instanceof EntityPlayer) {
                    darkChest.setOwner((EntityPlayer) placer);
                }
                
                // An item renamed before placement passes its display name on as the chest's
                // custom name.
                if (stack.func_82837_s()) {
                    darkChest.func_190575_a(stack.func_82833_r());
                }
            }
        }
    }

    public static class TileEntityDarkChest extends TileEntityLockableLoot implements ITickable {
        /**
         * 27 slots that never hold null; an empty slot holds the shared empty stack.
         */
        private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
        /**
         * Set when a player places the chest and saved under Owner; null means no owner and no
         * transfers.
         */
        private UUID ownerUUID;
        /**
         * Lid openness from 0, shut, to 1, open, changed by 0.1 per tick; prevLidAngle keeps the
         * value from before the latest change.
         */
        public float lidAngle;
        public float prevLidAngle;
        /**
         * Players viewing the chest: raised and lowered by open and close, sent to clients as
         * block event 1, and recounted on the server every 200 ticks.
         */
        private int numPlayersUsing;
        /**
         * Server ticks since load; the shown code only ever increments it, so it drives both the
         * transfer period and the recount.
         */
        private int ticksSinceSync;
        private String customName;
        /**
         * Transfer period in ticks: with 600, transfers run when ticksSinceSync reaches 600, 1200
         * and so on.
         */
        private int transferCooldown = 600;

        @Override
        public int func_70302_i_() {
            return 27;
        }

        @Override
        public String func_174875_k() {
            return "evilreflections:darkchest";
        }

        @Override
        public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
            return new ContainerChest(playerInventory, this, playerIn);
        }

        @Override
        public String func_70005_c_() {
            // The stored custom name if there is one, otherwise the translation key
            // container.darkchest.
            return this.func_145818_k_() ? this.customName : "container.darkchest";
        }

        public boolean func_145818_k_() {
            // An empty string counts as no name, which also keeps it out of saved data.
            return this.customName != null && !this.customName.isEmpty();
        }

        @Override
        public void func_190575_a(String name) {
            this.customName = name;
        }

        public void setOwner(EntityPlayer player) {
            this.ownerUUID = player.func_110124_au();
        }

        public UUID getOwnerUUID() {
            return this.ownerUUID;
        }

        @Override
        public void func_145839_a(NBTTagCompound compound) {
            super.func_145839_a(compound);
            // Reads the saved stacks into the existing 27-slot list.
            ItemStackHelper.func_191283_b(compound, this.chestContents);
            if (compound.func_186855_b("Owner")) {
                this.ownerUUID = compound.func_186857_a("Owner");
            }
            // With no CustomName key this reads an empty string, which func_145818_k_ treats as
            // unnamed.
            this.customName = compound.func_74779_i("CustomName");
        }

        @Override
        public NBTTagCompound func_189515_b(NBTTagCompound compound) {
            super.func_189515_b(compound);
            // super writes the base tile entity data first; the item list, owner and name are then
            // added to the same compound.
            ItemStackHelper.func_191282_a(compound, this.chestContents);
            if (this.ownerUUID != null) {
                compound.func_186854_a("Owner", this.ownerUUID);
            }
            if (this.func_145818_k_()) {
                compound.func_74778_a("CustomName", this.customName);
            }
            return compound;
        }

        @Override
        protected NonNullList<ItemStack> func_190576_q() {
            return this.chestContents;
        }

        @Override
        public int func_70297_j_() {
            return 64;
        }

        @Override
        public boolean func_191420_l() {
            // Empty only when every slot is empty; the first non-empty slot ends the scan.
            for (ItemStack itemstack : this.chestContents) {
                if (!itemstack.func_190926_b()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public void func_73660_a() {
            // The tick counter, transfers and viewer recount run only on the server; the lid
            // animation below runs on both sides.
            if (!this.field_145850_b.field_72995_K) {
                this.ticksSinceSync++;

                if (this.ticksSinceSync % transferCooldown == 0) {
                    transferItemsToOwner();
                }

                // Adding the block's coordinates staggers the recount between chests: a chest at
                // (3, 64, 5) recounts when ticksSinceSync + 72 is a multiple of 200, first at tick
                // 128. No recount happens while the count is already zero.
                if (this.numPlayersUsing != 0 && (this.ticksSinceSync + this.field_174879_c.func_177958_n() + 
                    this.field_174879_c.func_177956_o() + this.field_174879_c.func_177952_p()) % 200 == 0) {
                    this.numPlayersUsing = 0;
                    // The search box reaches 5 blocks past the block on every side, 11 blocks
                    // across in each direction.
                    float range = 5.0F;
                    
                    for (EntityPlayer player : this.field_145850_b.func_72872_a(
                        EntityPlayer.class, 
                        new AxisAlignedBB(
                            this.field_174879_c.func_177958_n() - range, 
                            this.field_174879_c.func_177956_o() - range, 
                            this.field_174879_c.func_177952_p() - range, 
                            this.field_174879_c.func_177958_n() + 1 + range, 
                            this.field_174879_c.func_177956_o() + 1 + range, 
                            this.field_174879_c.func_177952_p() + 1 + range
                        )
                    )) {
                        if (player.field_71070_bA instanceof ContainerChest) {
                            IInventory inventory = ((ContainerChest) player.field_71070_bA).func_85151_d();
                            // Identity comparison, so only containers opened on this exact tile
                            // entity are counted.
                            if (inventory == this) {
                                ++this.numPlayersUsing;
                            }
                        }
                    }
                }
            }

            this.prevLidAngle = this.lidAngle;
            float increment = 0.1F;
            
            // Plays the open sound on the tick the lid starts rising from fully shut, with a pitch
            // between 0.9 and 1.0.
            if (this.numPlayersUsing > 0 && this.lidAngle == 0.0F) {
                double x = this.field_174879_c.func_177958_n() + 0.5D;
                double z = this.field_174879_c.func_177952_p() + 0.5D;
                this.field_145850_b.func_184148_a(
                    null, 
                    x, 
                    this.field_174879_c.func_177956_o() + 0.5D, 
                    z, 
                    SoundEvents.field_187657_V, 
                    SoundCategory.BLOCKS, 
                    0.5F, 
                    this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F
                );
            }
            
            // The lid moves only while it lags the viewer count: down while above 0 with no
            // viewers, up while below 1 with viewers.
            if (this.numPlayersUsing == 0 && this.lidAngle > 0.0F || this.numPlayersUsing > 0 && this.lidAngle < 1.0F) {
                float prev = this.lidAngle;
                
                if (this.numPlayersUsing > 0) {
                    this.lidAngle += increment;
                } else {
                    this.lidAngle -= increment;
                }
                
                if (this.lidAngle > 1.0F) {
                    this.lidAngle = 1.0F;
                }
                
                float threshold = 0.5F;
                
                // The close sound plays once, on the tick the angle falls across 0.5, for example
                // from 0.55 to 0.45.
                if (this.lidAngle < threshold && prev >= threshold) {
                    double x = this.field_174879_c.func_177958_n() + 0.5D;
                    double z = this.field_174879_c.func_177952_p() + 0.5D;
                    this.field_145850_b.func_184148_a(
                        null, 
                        x, 
                        this.field_174879_c.func_177956_o() + 0.5D, 
                        z, 
                        SoundEvents.field_187651_T, 
                        SoundCategory.BLOCKS, 
                        0.5F, 
                        this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F
                    );
                }
                
                // Clamped after the sound check, so the lid rests at exactly 0 and the movement
                // condition fails on the next tick.
                if (this.lidAngle < 0.0F) {
                    this.lidAngle = 0.0F;
                }
            }
        }

        // Moves every stack the owner's inventory accepts into it, if the owner is in this world
        private void transferItemsToOwner() {
            if (ownerUUID != null) {
                // The lookup covers players in this world only; an owner who is not in it yields
                // null, and nothing moves this time.
                EntityPlayer owner = field_145850_b.func_152378_a(ownerUUID);
                if (owner != null) {
                    for (int i = 0; i < chestContents.size(); i++) {
                        ItemStack itemStack = chestContents.get(i);
                        if (!itemStack.func_190926_b()) {
                            // Only a stack that went in whole empties the slot: the add answers
                            // true after a partial add too, and the slot keeps the same stack
                            // object, left holding what did not fit. A creative owner's inventory
                            // swallows even what has no room, so such an owner takes a stack only
                            // while an empty slot can hold all of it.
                            if ((!owner.field_71075_bZ.field_75098_d || owner.field_71071_by.func_70447_i() >= 0)
                                && owner.field_71071_by.func_70441_a(itemStack) && itemStack.func_190926_b()) {
                                // Nothing is written back to the slot when the stack is only
                                // partly moved, because the slot still holds the same stack
                                // object, which the add has already shrunk.
                                chestContents.set(i, ItemStack.field_190927_a);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void func_174889_b(EntityPlayer player) {
            ++this.numPlayersUsing;
            // Each open or close sends the new count as block event 1 so that func_145842_c can
            // apply it where the event arrives.
            this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
        }

        @Override
        public void func_174886_c(EntityPlayer player) {
            --this.numPlayersUsing;
            this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
        }

        @Override
        public boolean func_145842_c(int id, int type) {
            // Event 1 sets the viewer count to the sent value; any other id goes to super.
            if (id == 1) {
                this.numPlayersUsing = type;
                return true;
            }
            return super.func_145842_c(id, type);
        }
    }
}
