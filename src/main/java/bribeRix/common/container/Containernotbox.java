/*
 * Gives the not box the filter box container as it is, laid out by the box's buffer size and slot
 * count.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;

import bribeRix.common.tileentity.transport.TileEntitynotbox;

public class Containernotbox extends Containerhopboxmki {

	public Containernotbox( InventoryPlayer inventoryPlayer, TileEntitynotbox tileEntity ) {
		super( inventoryPlayer, tileEntity );
	}
}
