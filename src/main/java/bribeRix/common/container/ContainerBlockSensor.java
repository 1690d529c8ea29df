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
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = field_75151_b.get( index );
		if ( slot != null && slot.func_75216_d() ) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			if ( index < 4 ) {
				if ( !func_75135_a( itemstack1, 4, field_75151_b.size(), true ) )
					return ItemStack.field_190927_a;
			} else if ( !func_75135_a( itemstack1, 0, 4, false ) )
				return ItemStack.field_190927_a;
			if ( itemstack1.func_190926_b() )
				slot.func_75215_d( ItemStack.field_190927_a );
			else
				slot.func_75218_e();
		}
		return itemstack;
	}
}
