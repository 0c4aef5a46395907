// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material material) {
		super(material);
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.INVISIBLE;
	}
}
