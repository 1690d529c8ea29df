// Stand-in for Forge's ForgeHooks: only the members this mod uses. No crop-growth event exists in
// the stand-in, so a crop grows as the block itself decides.
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeHooks {
	public static boolean onCropsGrowPre(World world, BlockPos pos, IBlockState state, boolean def) {
		return def;
	}

	public static void onCropsGrowPost(World world, BlockPos pos, IBlockState state, IBlockState blockState) {
	}
}
