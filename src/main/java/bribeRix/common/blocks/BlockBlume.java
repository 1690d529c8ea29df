package bribeRix.common.blocks;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import bribeRix.api.SEMApi;
import bribeRix.common.SEMMain;

/**
 * A wild flower of the mod. It is placed on, and stays on, only what SEMApi.canFlowerStandOn allows.
 */
public class BlockBlume extends BlockBush
{
	public BlockBlume(String regName)
	{
		func_149647_a(SEMMain.tabDeco);
		func_149672_a(SoundType.field_185850_c);
		setRegistryName("sem", regName);
	}

	@Override
	protected boolean func_185514_i(IBlockState state)
	{
		return SEMApi.canFlowerStandOn(state.func_177230_c());
	}

	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state)
	{
		return this.func_185514_i(worldIn.func_180495_p(pos.func_177977_b()));
	}
}
