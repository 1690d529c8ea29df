/*
 * A hopbox block built on Blockhopboxmki under the name hopboxmkiii. It has no facing state and
 * differs only in creating a TileEntityHopboxMKIII.
 */
package bribeRix.common.blocks;

import javax.annotation.Nonnull;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.tileentity.transport.TileEntityHopboxMKIII;

public class BlockHopboxMKIII extends Blockhopboxmki
{
	public BlockHopboxMKIII()
	{
		super("hopboxmkiii");
	}

	@Override
	public TileEntity func_149915_a(@Nonnull World worldIn, int meta)
	{
		return new TileEntityHopboxMKIII();
	}
}
