/*
 * Larger hopbox holding nine items, with top-down, north-south and east-west filters, each also
 * bound to the top face. Every custom filter update first pulls in items through
 * AutomationHelper.takeEntityItem, and the GUI comes from ContainerHopboxMKIII.
 */
package bribeRix.common.tileentity.transport;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.EnumFacing;

import bribeRix.common.container.ContainerHopboxMKIII;
import bribeRix.common.helper.AutomationHelper;
import bribeRix.common.tileentity.TileEntitySEMFilter;
import bribeRix.common.tileentity.transport.filters.SEMFilterEastWest;
import bribeRix.common.tileentity.transport.filters.SEMFilterNorthSouth;
import bribeRix.common.tileentity.transport.filters.SEMFilterTopDown;

public class TileEntityHopboxMKIII extends TileEntitySEMFilter {

	public TileEntityHopboxMKIII() {
		super("hopboxmkiii");
	}
	
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerHopboxMKIII(playerInventory, this);
	}
	
	@Override
	public int getBufferSize() {
		return 9;
	}
	
	@Override
	public void initFilters() {
		this.registerFilterForSide(new SEMFilterTopDown(), EnumFacing.UP,EnumFacing.DOWN);
		this.registerFilterForSide(new SEMFilterNorthSouth(), EnumFacing.UP,EnumFacing.NORTH,EnumFacing.SOUTH);
		// Each of the three registrations includes UP, so an item entering from above is offered
		// to all three filters.
		this.registerFilterForSide(new SEMFilterEastWest(), EnumFacing.UP,EnumFacing.EAST,EnumFacing.WEST);
	}

	@Override
	public void filterCustomUpdate() {
		//check for all Entities at the Position and grab Item
		AutomationHelper.takeEntityItem(this);
	}
	
}
