/*
 * Not-box block: the base box's setup, GUI and break drops under the name "notbox", with a
 * TileEntitynotbox.
 */
package bribeRix.common.blocks;

import javax.annotation.Nonnull;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.tileentity.transport.TileEntitynotbox;

public class Blocknotbox extends Blockhopboxmki
{
	public Blocknotbox()
	{
		super("notbox");
	}

	@Override
	public TileEntity func_149915_a(@Nonnull World worldIn, int meta)
	{
		return new TileEntitynotbox();
	}
}
