/*
 * Scatters one bush-type plant around a centre position, placing it only where the spot is free
 * and the plant accepts its surroundings.
 */
package bribeRix.common.world;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenFlowersSEM extends WorldGenerator {
	private BlockBush flower;
	private IBlockState blockState;

	/**
	 * The block must be a BlockBush, or the cast in setGeneratedBlock throws.
	 */
	WorldGenFlowersSEM(Block flowerToGenerate) {
		this.setGeneratedBlock(flowerToGenerate);
	}

	private void setGeneratedBlock(Block flowerToGenerate) {
		this.flower = (BlockBush) flowerToGenerate;
		this.blockState = flowerToGenerate.func_176223_P();
	}

	@SuppressWarnings("deprecation")
	public boolean func_180709_b(@Nonnull World worldIn, @Nonnull Random rand, @Nonnull BlockPos blockPos) {
		// 64 attempts. Each offset is a difference of two nextInt draws, so x and z range over
		// -7..7 and y over -3..3, with small offsets most likely.
		for (int i = 0; i < 64; ++i) {
			BlockPos flowerPos = blockPos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));

			// Needs an air block, a y below 255 unless the world provider check passes, and the
			// bush's own placement test. Flag 2 sends the change to clients.
			if (worldIn.func_175623_d(flowerPos) && (worldIn.field_73011_w.func_191066_m() || flowerPos.func_177956_o() < 255) && this.flower.func_180671_f(worldIn, flowerPos, this.blockState)) {
				worldIn.func_180501_a(flowerPos, this.blockState, 2);
			}
		}

		// Returns true even if no plant was placed.
		return true;
	}
}
