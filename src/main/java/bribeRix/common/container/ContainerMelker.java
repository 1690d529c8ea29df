package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.tileentity.TileEntitySEM;
import bribeRix.common.tileentity.machines.TileEntityMelker;

/**
 * Milker container. Index 0 is the container slot, 1 the fuel and 2 the pressure tank (milker slot
 * 3); 3-29 are the main inventory and 30-38 the hotbar.
 */
public class ContainerMelker extends ContainerSEMMachine {

	public ContainerMelker( InventoryPlayer inventoryPlayer, TileEntityMelker tileEntity ) {
		super( inventoryPlayer, tileEntity );
	}

	@Override
	public void addSlots( InventoryPlayer inventoryPlayer, TileEntitySEM machine ) {
		func_75146_a( new Slot( machine, 0, 144, 35 ) );
		func_75146_a( new Slot( machine, 1, 12, 53 ) );
		func_75146_a( new Slot( machine, 3, 12, 17 ) );
		addPlayerSlots( inventoryPlayer, 84 );
	}

	@Override
	public ItemStack transferStacks( EntityPlayer player, int index ) {
		return transferMachineStacks( player, index, 3 );
	}
}
