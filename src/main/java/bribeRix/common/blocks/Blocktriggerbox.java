/*
 * Trigger box block: the base box's setup, GUI and break drops under the name "triggerbox", with a
 * TileEntitytriggerbox.
 */
package bribeRix.common.blocks;

import javax.annotation.Nonnull;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.tileentity.transport.TileEntitytriggerbox;

public class Blocktriggerbox extends Blockhopboxmki
{
	public Blocktriggerbox()
	{
		super("triggerbox");
	}

	@Override
	public TileEntity func_149915_a(@Nonnull World worldIn, int meta)
	{
		return new TileEntitytriggerbox();
	}
}
