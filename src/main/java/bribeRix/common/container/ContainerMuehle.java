/*
 * Lays out the mill's four slots, then the player's, and hands shift-clicks to the shared machine
 * transfer. The slots are added in machine order 0 to 3, so each container index equals its
 * machine index.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.tileentity.TileEntitySEM;
import bribeRix.common.tileentity.machines.TileEntityMuehle;

/**
 * Mill container. Index 0 is the input, 1 the fuel, 2 the output and 3 the pressure tank; 4-30 are
 * the main inventory and 31-39 the hotbar.
 */
public class ContainerMuehle extends ContainerSEMMachine {

	public ContainerMuehle( InventoryPlayer inventoryPlayer, TileEntityMuehle tileEntity ) {
		super( inventoryPlayer, tileEntity );
	}

	@Override
	public void addSlots( InventoryPlayer inventoryPlayer, TileEntitySEM machine ) {
		func_75146_a( new Slot( machine, 0, 63, 35 ) );
		func_75146_a( new Slot( machine, 1, 26, 53 ) );
		// The output is a SlotMuehle, which gets the player and the mill itself as well as the
		// inventory.
		func_75146_a( new SlotMuehle( inventoryPlayer.field_70458_d, machine, 2, 116, 35, (TileEntityMuehle) machine ) );
		func_75146_a( new Slot( machine, 3, 26, 17 ) );
		addPlayerSlots( inventoryPlayer, 84 );
	}

	@Override
	public ItemStack transferStacks( EntityPlayer player, int index ) {
		// Four machine slots come before the player's.
		return transferMachineStacks( player, index, 4 );
	}
}
