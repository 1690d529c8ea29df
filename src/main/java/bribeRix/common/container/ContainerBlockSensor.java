package bribeRix.common.container;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.tileentity.TileEntitySEM;
import bribeRix.common.tileentity.rest.TileEntityBlockSensor;

/**
 * Container of the block sensor: its 4 slots, then the player's main inventory and hotbar. Fields 0
 * (distance) and 1 (inverted) reach the client through ContainerSEMMachine.
 */
public class ContainerBlockSensor extends ContainerSEMMachine {

	public ContainerBlockSensor( InventoryPlayer inventoryPlayer, TileEntityBlockSensor tileEntity ) {
		super( inventoryPlayer, tileEntity );
	}

	@Override
	public void addSlots( InventoryPlayer inventoryPlayer, TileEntitySEM machine ) {
		for ( int i = 0; i < 4; i++ )
			func_75146_a( new Slot( machine, i, 8 + i * 18, 17 ) );
		addPlayerSlots( inventoryPlayer, 51 );
	}

	@Override
	@Nonnull
	public ItemStack transferStacks( EntityPlayer player, int index ) {
		return transferChestStacks( index, 4, 4 );
	}
}
