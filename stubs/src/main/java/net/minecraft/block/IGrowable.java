// Stand-in for Minecraft's IGrowable: a block that grows.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IGrowable {
	/** grow. */
	void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state);
}
