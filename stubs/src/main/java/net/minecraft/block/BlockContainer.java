// Stand-in for Minecraft's BlockContainer: only the members this mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material material) {
		super(material);
	}

	/** getRenderType: drawn by a special renderer unless a subclass says otherwise. */
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.INVISIBLE;
	}

	/** breakBlock: the tile entity goes with the block. */
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		super.func_180663_b(world, pos, state);
		world.func_175713_t(pos);
	}

	/** eventReceived: the tile entity receives the event. */
	@Override
	public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param) {
		TileEntity te = world.func_175625_s(pos);
		return te != null && te.func_145842_c(id, param);
	}
}
