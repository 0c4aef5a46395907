// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.block;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private static int nextId;
	private final int id = nextId++;
	private final IBlockState defaultState = () -> this;
	public final Material material;
	private SoundType soundType;
	private float hardness, resistance, lightLevel;
	private int lightOpacity, harvestLevel;
	private String unlocalizedName, harvestTool;
	private CreativeTabs tab;

	public Block(Material material) {
		this.material = material;
	}

	/**
	 * Metadata is ignored here; Minecraft's state id adds the state's metadata shifted left by 12
	 * to the block id.
	 */
	public static int func_176210_f(IBlockState state) {
		return state.func_177230_c().id << 4;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = "tile." + name;
		return this;
	}

	public String getUnlocalizedName() {
		return unlocalizedName;
	}

	public Block func_149672_a(SoundType sound) {
		soundType = sound;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public Block func_149715_a(float light) {
		lightLevel = light;
		return this;
	}

	public Block func_149713_g(int opacity) {
		lightOpacity = opacity;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	/**
	 * Always NORMAL here; Minecraft takes the push reaction from the block's material.
	 */
	public EnumPushReaction func_149656_h(IBlockState state) {
		return EnumPushReaction.NORMAL;
	}

	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return true;
	}

	/**
	 * Only air allows placement here, while Minecraft allows any replaceable block, such as tall
	 * grass.
	 */
	public boolean func_176196_c(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == Blocks.AIR;
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}

	/** Called when the block at pos is replaced: its tile entity goes with it. */
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		world.removeTileEntity(pos);
	}

	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}
}
