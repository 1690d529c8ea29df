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
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = (Slot) field_75151_b.get( index );
		if ( slot != null && slot.func_75216_d() ) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			// The modification slots refuse what they can't take and hold one item each.
			if ( index < 5 ? !func_75135_a( itemstack1, 5, 41, true ) : !func_75135_a( itemstack1, 0, 5, false ) ) {
				return ItemStack.field_190927_a;
			}

			if ( itemstack1.func_190926_b() ) {
				slot.func_75215_d( ItemStack.field_190927_a );
			} else {
				slot.func_75218_e();
			}
			if ( itemstack1.func_190916_E() == itemstack.func_190916_E() ) {
				return ItemStack.field_190927_a;
			}
			slot.func_190901_a( player, itemstack1 );
		}
		return itemstack;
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
