/*
 * A yellow-flower block registered as sem:yellow_flower, in the deco tab with plant sound. It
 * widens both ground checks with SEMApi.isCustomFlowerGround and keeps vanilla's own test as the
 * alternative.
 */
package bribeRix.common.blocks;

import net.minecraft.block.BlockYellowFlower;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import bribeRix.api.SEMApi;
import bribeRix.common.SEMMain;

/**
 * The vanilla yellow flowers, one meta per flower type, that also stand on the mod's flower grounds.
 */
public class BlockFlowerOverrideYellow extends BlockYellowFlower
{
	public BlockFlowerOverrideYellow()
	{
		func_149647_a(SEMMain.tabDeco);
		func_149672_a(SoundType.field_185850_c);
		func_149663_c("flower1");
		setRegistryName("sem", "yellow_flower");
	}

	@Override
	protected boolean func_185514_i(IBlockState state)
	{
		// Either test is enough. The mod's grounds are checked first, and vanilla soil is still
		// accepted.
		return SEMApi.isCustomFlowerGround(state) || super.func_185514_i(state);
	}

	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state)
	{
		// This decides whether a flower already in place may remain. It applies the same two tests
		// to the block below pos.
		return SEMApi.isCustomFlowerGround(worldIn.func_180495_p(pos.func_177977_b())) || super.func_180671_f(worldIn, pos, state);
	}
}
