/*
 * Filler box block: it takes the filter box's construction, model rendering and break handling
 * under the name "fillerbox", but creates a TileEntityFiller and opens no GUI.
 */
package bribeRix.common.blocks;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import bribeRix.common.tileentity.transport.TileEntityFiller;

/**
 * The filler box has no screen, so a right-click does nothing.
 */
public class Blockfillerbox extends Blockhopboxmki
{
	public Blockfillerbox()
	{
		super("fillerbox");
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// Returning false leaves the click unhandled, so the held item's own use, such as placing
		// a block, goes ahead.
		return false;
	}

	@Override
	public TileEntity func_149915_a(@Nonnull World worldIn, int meta)
	{
		return new TileEntityFiller();
	}
}
