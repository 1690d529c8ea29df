/*
 * Shows the trigger box through the filter box container, whose layout depends on the buffer size
 * and the slot count.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;

import bribeRix.common.tileentity.transport.TileEntitytriggerbox;

public class Containertriggerbox extends Containerhopboxmki {

	public Containertriggerbox( InventoryPlayer inventoryPlayer, TileEntitytriggerbox tileEntity ) {
		super( inventoryPlayer, tileEntity );
	}
}
