/*
 * Runs a filter block registered under "hopboxmki" with a buffer size of 3. One top-down filter
 * covers the UP and DOWN sides. On each custom filter update it collects item entities through
 * AutomationHelper.takeEntityItem.
 */
package bribeRix.common.tileentity.transport;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.EnumFacing;

import bribeRix.common.container.Containerhopboxmki;
import bribeRix.common.helper.AutomationHelper;
import bribeRix.common.tileentity.TileEntitySEMFilter;
import bribeRix.common.tileentity.transport.filters.SEMFilterTopDown;

public class TileEntityhopboxmki extends TileEntitySEMFilter
{
	public TileEntityhopboxmki()
	{
		super("hopboxmki");
	}

	@Nonnull
	public Container func_174876_a(@Nonnull InventoryPlayer playerInventory, @Nonnull EntityPlayer playerIn)
	{
		return new Containerhopboxmki(playerInventory, this);
	}

	@Override
	public int getBufferSize()
	{
		return 3;
	}

	@Override
	public void initFilters()
	{
		// The same filter instance is registered for both sides, so UP and DOWN share one filter.
		registerFilterForSide(new SEMFilterTopDown(), EnumFacing.UP, EnumFacing.DOWN);
	}

	@Override
	public void filterCustomUpdate()
	{
		AutomationHelper.takeEntityItem(this);
	}
}
