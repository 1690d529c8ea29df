package bribeRix.common.container;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.tileentity.TileEntitySEM;
import bribeRix.common.tileentity.TileEntitySEMFilter;

/**
 * Container of a filter box, numbered as TileEntitySEMFilter numbers its slots: the buffer (three
 * per row on the left), then each filter's five slots in a row on the right, then the player's main
 * inventory and hotbar. The other boxes' containers reuse it.
 */
public class Containerhopboxmki extends ContainerSEMMachine {

	public Containerhopboxmki( InventoryPlayer inventoryPlayer, TileEntitySEMFilter tileEntity ) {
		super( inventoryPlayer, tileEntity );
	}

	@Override
	public void addSlots( InventoryPlayer inventoryPlayer, TileEntitySEM machine ) {
		int bufferSize = ( (TileEntitySEMFilter) machine ).getBufferSize();
		for ( int i = 0; i < bufferSize; i++ )
			func_75146_a( new Slot( machine, i, 8 + ( i % 3 ) * 18, 17 + ( i / 3 ) * 18 ) );
		for ( int i = bufferSize; i < machine.getSlotCount(); i++ )
			func_75146_a( new Slot( machine, i, 80 + ( ( i - bufferSize ) % 5 ) * 18, 17 + ( ( i - bufferSize ) / 5 ) * 18 ) );
		addPlayerSlots( inventoryPlayer, 84 );
	}

	/**
	 * Box slots go to the player's inventory; the player's stacks go into the buffer only.
	 */
	@Override
	@Nonnull
	public ItemStack transferStacks( EntityPlayer player, int index ) {
		return transferChestStacks( index, machine.getSlotCount(), ( (TileEntitySEMFilter) machine ).getBufferSize() );
	}
}
