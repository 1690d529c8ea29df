/*
 * Gives the MKII box the filter box container unchanged, laid out by its buffer size and slot
 * count.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;

import bribeRix.common.tileentity.transport.TileEntityHopboxMKII;

public class ContainerHopboxMKII extends Containerhopboxmki {

	public ContainerHopboxMKII( InventoryPlayer inventoryPlayer, TileEntityHopboxMKII tileEntity ) {
		super( inventoryPlayer, tileEntity );
	}
}
