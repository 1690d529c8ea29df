package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.api.ILubricant;
import bribeRix.api.IModification;
import bribeRix.api.SEMApi;
import bribeRix.common.tileentity.TileEntitySEM;
import bribeRix.common.tileentity.TileEntitySEMModifiable;

/**
 * Container for the modification inventory of a machine. Index 0-2 are the upgrades, 3 the
 * lubricant and 4 the regulator, one item each; 5-31 are the main inventory and 32-40 the hotbar.
 */
public class ContainerModification extends ContainerSEMMachine {

	public ContainerModification( InventoryPlayer inventoryPlayer, TileEntitySEMModifiable tileEntity ) {
		super( inventoryPlayer, tileEntity );
	}

	@Override
	public void addSlots( InventoryPlayer inventoryPlayer, TileEntitySEM machine ) {
		IInventory modification = ( (TileEntitySEMModifiable) machine ).modification;
		func_75146_a( new SlotModification( modification, 0, 62, 17 ) );
		func_75146_a( new SlotModification( modification, 1, 80, 17 ) );
		func_75146_a( new SlotModification( modification, 2, 98, 17 ) );
		func_75146_a( new SlotModification( modification, 3, 62, 53 ) );
		func_75146_a( new SlotModification( modification, 4, 98, 53 ) );
		addPlayerSlots( inventoryPlayer, 84 );
	}

	@Override
	public ItemStack transferStacks( EntityPlayer player, int index ) {
		return transferMachineStacks( player, index, 5 );
	}

	/**
	 * The modification slots refuse what they can't take and hold one item each.
	 */
	@Override
	protected boolean moveToMachine( ItemStack stack, int machineSlots ) {
		return func_75135_a( stack, 0, machineSlots, false );
	}

	/**
	 * Slots 0-2 take IModification items (gears), 3 an ILubricant (grease box) and 4 a regulator.
	 * The inventory's stack limit of 1 keeps one item in each.
	 */
	private static class SlotModification extends Slot {

		public SlotModification( IInventory inventory, int index, int xPosition, int yPosition ) {
			super( inventory, index, xPosition, yPosition );
		}

		@Override
		public boolean func_75214_a( ItemStack stack ) {
			switch ( getSlotIndex() ) {
			case 3:
				return stack.func_77973_b() instanceof ILubricant;
			case 4:
				return SEMApi.isRegler( stack );
			default:
				return stack.func_77973_b() instanceof IModification;
			}
		}
	}
}
