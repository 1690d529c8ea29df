// Stand-in for Minecraft's WorldGenMinable: only the members this mod uses. A vein is a random walk
// of blockCount steps, replacing each block the predicate (stone by default) matches.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private final IBlockState oreBlock;
	private final int numberOfBlocks;
	private final Predicate<IBlockState> predicate;

	public WorldGenMinable(IBlockState state, int blockCount) {
		this(state, blockCount, s -> s != null && s.func_177230_c() == Blocks.field_150348_b);
	}

	public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
		this.oreBlock = state;
		this.numberOfBlocks = blockCount;
		this.predicate = predicate;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < numberOfBlocks; i++) {
			if (predicate.apply(world.func_180495_p(pos))) placed |= world.func_180501_a(pos, oreBlock, 2);
			pos = pos.func_177972_a(EnumFacing.field_82609_l[rand.nextInt(6)]);
		}
		return placed;
	}
}
