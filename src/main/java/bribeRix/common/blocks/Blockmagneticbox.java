/*
 * Magnetic box block: the base box's setup, GUI and break drops under the name "magneticbox", with
 * a TileEntitymagneticbox.
 */
package bribeRix.common.blocks;

import javax.annotation.Nonnull;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.tileentity.transport.TileEntitymagneticbox;

public class Blockmagneticbox extends Blockhopboxmki
{
	public Blockmagneticbox()
	{
		super("magneticbox");
	}

	@Override
	public TileEntity func_149915_a(@Nonnull World worldIn, int meta)
	{
		return new TileEntitymagneticbox();
	}
}
