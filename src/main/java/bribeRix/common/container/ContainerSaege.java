package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.tileentity.TileEntitySEM;
import bribeRix.common.tileentity.machines.TileEntitySaege;

/**
 * Saw container. Index 0 is the input, 1 the fuel, 2 the output, 3 the pressure tank and 4 the
 * blade; 5-31 are the main inventory and 32-40 the hotbar.
 */
public class ContainerSaege extends ContainerSEMMachine {

	public ContainerSaege( InventoryPlayer inventoryPlayer, TileEntitySaege tileEntity ) {
		super( inventoryPlayer, tileEntity );
	}

	@Override
	public void addSlots( InventoryPlayer inventoryPlayer, TileEntitySEM machine ) {
		func_75146_a( new Slot( machine, 0, 48, 35 ) );
		func_75146_a( new Slot( machine, 1, 12, 53 ) );
		// The output takes nothing by hand, as the furnace's does.
		func_75146_a( new Slot( machine, 2, 124, 35 ) {
			@Override
			public boolean func_75214_a( ItemStack stack ) {
				return false;
			}
		} );
		func_75146_a( new Slot( machine, 3, 12, 17 ) );
		func_75146_a( new Slot( machine, 4, 84, 35 ) );
		addPlayerSlots( inventoryPlayer, 84 );
	}

	@Override
	public ItemStack transferStacks( EntityPlayer player, int index ) {
		return transferMachineStacks( player, index, 5 );
	}
}
