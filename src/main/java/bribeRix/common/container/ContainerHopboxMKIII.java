/*
 * Gives the MKIII box the filter box container as it is, so its slots come from the box's buffer
 * and slot counts.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;

import bribeRix.common.tileentity.transport.TileEntityHopboxMKIII;

public class ContainerHopboxMKIII extends Containerhopboxmki {

	public ContainerHopboxMKIII( InventoryPlayer inventoryPlayer, TileEntityHopboxMKIII tileEntity ) {
		super( inventoryPlayer, tileEntity );
	}
}
