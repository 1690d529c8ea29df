/*
 * Runs a filter block registered under "triggerbox" with a buffer size of 3. One top-down filter
 * covers UP and DOWN. On each custom update it collects item entities through
 * AutomationHelper.takeEntityItem. canWork limits the block to working while it receives no
 * redstone power.
 */
package bribeRix.common.tileentity.transport;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.EnumFacing;

import bribeRix.common.container.Containertriggerbox;
import bribeRix.common.helper.AutomationHelper;
import bribeRix.common.tileentity.TileEntitySEMFilter;
import bribeRix.common.tileentity.transport.filters.SEMFilterTopDown;

public class TileEntitytriggerbox extends TileEntitySEMFilter
{
	public TileEntitytriggerbox()
	{
		super("triggerbox");
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
	{
		return new Containertriggerbox(playerInventory, this);
	}

	@Override
	public int getBufferSize()
	{
		return 3;
	}

	@Override
	public void initFilters()
	{
		registerFilterForSide(new SEMFilterTopDown(), EnumFacing.UP, EnumFacing.DOWN);
	}

	@Override
	public void filterCustomUpdate()
	{
		AutomationHelper.takeEntityItem(this);
	}

	@Override
	public boolean canWork()
	{
		// The block may work only while its position is not powered; any redstone power makes this
		// return false.
		if (!field_145850_b.func_175640_z(func_174877_v()))
		{
			return true;
		}
		return false;
	}
}
