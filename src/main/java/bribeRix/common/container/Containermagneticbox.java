/*
 * The magnetic box uses the filter box container unchanged, with its slots taken from the box's
 * buffer size and slot count.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;

import bribeRix.common.tileentity.transport.TileEntitymagneticbox;

public class Containermagneticbox extends Containerhopboxmki {

	public Containermagneticbox( InventoryPlayer inventoryPlayer, TileEntitymagneticbox tileEntity ) {
		super( inventoryPlayer, tileEntity );
	}
}
