/*
 * Hopbox block holding six items, with a GUI built from ContainerHopboxMKII. A top-down filter
 * sits on the top and bottom faces and a north-south filter on the top, north and south faces, so
 * items entering from above are seen by both. Placement direction comes from
 * BlockHopboxMKII.FACING through getRotationProperty.
 */
package bribeRix.common.tileentity.transport;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.EnumFacing;

import bribeRix.common.blocks.BlockHopboxMKII;
import bribeRix.common.container.ContainerHopboxMKII;
import bribeRix.common.tileentity.TileEntitySEMFilter;
import bribeRix.common.tileentity.transport.filters.SEMFilterNorthSouth;
import bribeRix.common.tileentity.transport.filters.SEMFilterTopDown;

public class TileEntityHopboxMKII extends TileEntitySEMFilter {

	public TileEntityHopboxMKII() {
		super("hopboxmkii");
	}
	
	@Override
	public int getBufferSize() {
		return 6;
	}
	
	@Override
	public void initFilters() {
		this.registerFilterForSide(new SEMFilterTopDown(), EnumFacing.UP,EnumFacing.DOWN);
		// UP is registered again here, so the top face carries both the top-down and the
		// north-south filter.
		this.registerFilterForSide(new SEMFilterNorthSouth(), EnumFacing.UP,EnumFacing.NORTH,EnumFacing.SOUTH);
	}
	
	@Override
	@Nullable
	protected PropertyDirection getRotationProperty() {
		return BlockHopboxMKII.FACING;
	}


	@Nonnull
	public Container func_174876_a(@Nonnull InventoryPlayer playerInventory, @Nonnull EntityPlayer playerIn) {
		return new ContainerHopboxMKII(playerInventory, this);
	}

}
