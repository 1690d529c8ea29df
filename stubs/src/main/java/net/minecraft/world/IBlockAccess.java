// Stand-in for Minecraft's IBlockAccess: only the members this mod uses.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
	/** getTileEntity. */
	TileEntity func_175625_s(BlockPos pos);

	/** getBlockState. */
	IBlockState func_180495_p(BlockPos pos);

	/** isAirBlock. */
	boolean func_175623_d(BlockPos pos);

	/** getStrongPower: the strong power the block at pos gives towards direction. */
	int func_175627_a(BlockPos pos, EnumFacing direction);
}
