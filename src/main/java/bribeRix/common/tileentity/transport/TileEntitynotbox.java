/*
 * Runs a filter block registered under "notbox" with a buffer size of 3. Its UP and DOWN sides
 * share one inverted top-down filter. On each custom update it collects item entities through
 * AutomationHelper.takeEntityItem.
 */
package bribeRix.common.tileentity.transport;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.EnumFacing;

import bribeRix.common.container.Containernotbox;
import bribeRix.common.helper.AutomationHelper;
import bribeRix.common.tileentity.TileEntitySEMFilter;
import bribeRix.common.tileentity.transport.filters.SEMFilterTopDownInvert;

public class TileEntitynotbox extends TileEntitySEMFilter
{
	public TileEntitynotbox()
	{
		super("notbox");
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
	{
		return new Containernotbox(playerInventory, this);
	}

	@Override
	public int getBufferSize()
	{
		return 3;
	}

	@Override
	public void initFilters()
	{
		registerFilterForSide(new SEMFilterTopDownInvert(), EnumFacing.UP, EnumFacing.DOWN);
	}

	/**
	 * Returns the same name that the constructor passes to the parent class.
	 */
	@Override
	public String getTEName()
	{
		return "notbox";
	}

	@Override
	public void filterCustomUpdate()
	{
		AutomationHelper.takeEntityItem(this);
	}
}
