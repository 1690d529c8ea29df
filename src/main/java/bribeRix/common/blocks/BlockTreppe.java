package bribeRix.common.blocks;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

import bribeRix.common.SEMMain;

/**
 * Stairs of the given model state; BlockStairs takes hardness, sound and look from it.
 */
public class BlockTreppe extends BlockStairs
{
	public BlockTreppe(IBlockState model, String unlocName, String regName)
	{
		super(model);
		func_149647_a(SEMMain.tabBloecke);
		func_149663_c(unlocName);
		setRegistryName("sem", regName);
	}
}
