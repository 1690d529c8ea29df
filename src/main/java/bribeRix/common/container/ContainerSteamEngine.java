package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;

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

		int i;
		for ( i = 0; i < 3; ++i ) {
			for ( int j = 0; j < 9; ++j ) {
				func_75146_a( new Slot( inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18 ) );
			}
		}

		for ( i = 0; i < 9; ++i ) {
			func_75146_a( new Slot( inventoryPlayer, i, 8 + i * 18, 142 ) );
		}
	}

	@Override
	public ItemStack transferStacks( EntityPlayer player, int index ) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = (Slot) field_75151_b.get( index );
		if ( slot != null && slot.func_75216_d() ) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			if ( index < 1 ) {
				if ( !func_75135_a( itemstack1, 1, 37, true ) ) {
					return ItemStack.field_190927_a;
				}
				slot.func_75220_a( itemstack1, itemstack );
			} else {
				// The first machine slot that takes the stack from automation takes it here too.
				boolean moved = false;
				for ( int i = 0; i < 1 && !moved; i++ ) {
					moved = machine.func_180462_a( ((Slot) field_75151_b.get( i )).getSlotIndex(), itemstack1, EnumFacing.UP ) && func_75135_a( itemstack1, i, i + 1, false );
				}
				if ( !moved ) {
					return ItemStack.field_190927_a;
				}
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
}
