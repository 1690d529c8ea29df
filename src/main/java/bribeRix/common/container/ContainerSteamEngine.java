/*
 * Gives the steam engine a single fuel slot at container index 0, with the player's inventory
 * added after it by passing 84 to addPlayerSlots, as the furnace-like screens do.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.tileentity.TileEntitySEM;
import bribeRix.common.tileentity.steam.TileEntitySteamEngine;

/**
 * Steam engine container. Index 0 is the fuel; 1-27 are the main inventory and 28-36 the hotbar.
 */
public class ContainerSteamEngine extends ContainerSEMMachine {

	public ContainerSteamEngine( InventoryPlayer inventoryPlayer, TileEntitySteamEngine tileEntity ) {
		super( inventoryPlayer, tileEntity );
	}

	@Override
	public void addSlots( InventoryPlayer inventoryPlayer, TileEntitySEM machine ) {
		func_75146_a( new Slot( machine, 0, 56, 53 ) );
		addPlayerSlots( inventoryPlayer, 84 );
	}

	@Override
	public ItemStack transferStacks( EntityPlayer player, int index ) {
		// With one machine slot, shift-clicks treat index 0 as the machine and every index from 1
		// on as the player's.
		return transferMachineStacks( player, index, 1 );
	}
}
