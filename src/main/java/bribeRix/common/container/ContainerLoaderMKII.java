/*
 * Builds the screen for a loader tile entity: nine plain tile slots (container slots 0–8), nine
 * tile slots shown as SlotBlaupause (9–17), then the player's 27 main-inventory slots (18–44) and
 * nine hotbar slots (45–53). Tile fields 0 and 1 are mirrored to the client. Each change check on
 * the server compares them with the cached mkIIMode and filterMode and sends changed values to
 * every listener, and the client writes the received values back into its own tile. A pickup click
 * on slots 9–17 stores a one-item copy of the cursor stack, or clears the slot when the cursor is
 * empty.
 */
package bribeRix.common.container;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.tileentity.transport.TileEntityLoaderMKII;

public class ContainerLoaderMKII extends Container {

	private TileEntityLoaderMKII	loaderMKII;
	/**
	 * Last values of tile fields 0 and 1 seen by the change check; a listener is sent a field only
	 * when it differs from these.
	 */
	public int									mkIIMode;
	public int									filterMode;

	public ContainerLoaderMKII( InventoryPlayer inventoryPlayer, TileEntityLoaderMKII tileEntity ) {
		loaderMKII = tileEntity;
		func_75146_a( new Slot( loaderMKII, 0, 8, 15 ) );
		func_75146_a( new Slot( loaderMKII, 1, 26, 15 ) );
		func_75146_a( new Slot( loaderMKII, 2, 44, 15 ) );
		func_75146_a( new Slot( loaderMKII, 3, 62, 15 ) );
		func_75146_a( new Slot( loaderMKII, 4, 80, 15 ) );
		func_75146_a( new Slot( loaderMKII, 5, 98, 15 ) );
		func_75146_a( new Slot( loaderMKII, 6, 116, 15 ) );
		func_75146_a( new Slot( loaderMKII, 7, 134, 15 ) );
		func_75146_a( new Slot( loaderMKII, 8, 152, 15 ) );
		func_75146_a( new SlotBlaupause( inventoryPlayer.field_70458_d, loaderMKII, 9, 8, 39 ) );
		func_75146_a( new SlotBlaupause( inventoryPlayer.field_70458_d, loaderMKII, 10, 26, 39 ) );
		func_75146_a( new SlotBlaupause( inventoryPlayer.field_70458_d, loaderMKII, 11, 44, 39 ) );
		func_75146_a( new SlotBlaupause( inventoryPlayer.field_70458_d, loaderMKII, 12, 62, 39 ) );
		func_75146_a( new SlotBlaupause( inventoryPlayer.field_70458_d, loaderMKII, 13, 80, 39 ) );
		func_75146_a( new SlotBlaupause( inventoryPlayer.field_70458_d, loaderMKII, 14, 98, 39 ) );
		func_75146_a( new SlotBlaupause( inventoryPlayer.field_70458_d, loaderMKII, 15, 116, 39 ) );
		func_75146_a( new SlotBlaupause( inventoryPlayer.field_70458_d, loaderMKII, 16, 134, 39 ) );
		func_75146_a( new SlotBlaupause( inventoryPlayer.field_70458_d, loaderMKII, 17, 152, 39 ) );
		int indexRow;
		// Main inventory rows use player inventory index k + row*9 + 9, which covers 9–35 and
		// leaves 0–8 to the hotbar loop; for example row 2, column 8 is index 35 at x 152, y 122.
		for ( indexRow = 0; indexRow < 3; indexRow++ ) {
			for ( int k = 0; k < 9; k++ )
				func_75146_a( new Slot( inventoryPlayer, k + indexRow * 9 + 9, 8 + k * 18, 86 + indexRow * 18 ) );
		}
		// Hotbar at y 144, with indexRow reused as the column.
		for ( indexRow = 0; indexRow < 9; indexRow++ )
			func_75146_a( new Slot( inventoryPlayer, indexRow, 8 + indexRow * 18, 144 ) );
	}

	@Override
	public void func_75132_a( IContainerListener listener ) {
		super.func_75132_a( listener );
		// A new listener first gets all of the tile's fields at once, so it starts in step before
		// later checks send only changes.
		listener.func_175173_a( this, loaderMKII );
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		// Every listener is compared against the same cached values, and the caches change only
		// after the loop, so a changed field reaches all of them.
		for ( int i = 0; i < field_75149_d.size(); i++ ) {
			IContainerListener listener = field_75149_d.get( i );
			if ( mkIIMode != loaderMKII.func_174887_a_( 0 ) ) {
				listener.func_71112_a( this, 0, loaderMKII.func_174887_a_( 0 ) );
			}
			if ( filterMode != loaderMKII.func_174887_a_( 1 ) ) {
				listener.func_71112_a( this, 1, loaderMKII.func_174887_a_( 1 ) );
			}
		}
		mkIIMode = loaderMKII.func_174887_a_( 0 );
		filterMode = loaderMKII.func_174887_a_( 1 );
	}

	@SideOnly ( Side.CLIENT )
	@Override
	public void func_75137_b( int id, int data ) {
		// The id is the field number sent by the server (0 or 1), written straight into the
		// client's tile.
		loaderMKII.func_174885_b( id, data );
	}

	@Override
	public ItemStack func_184996_a( int slotId, int dragType, ClickType clickTypeIn, EntityPlayer playerIn ) {
		// Slots 9–17 hold tile slots 9–17; on a pickup click the tile slot is set from a copy of
		// the cursor stack cut to a count of 1, so holding 64 items stores a single item, before
		// the normal click handling below still runs.
		if ( slotId >= 9 && slotId <= 17 ) {
			if ( clickTypeIn == ClickType.PICKUP ) {
				if ( !playerIn.field_71071_by.func_70445_o().func_190926_b() ) { // copy matching itemstack as reference for filter
					ItemStack currentStack = playerIn.field_71071_by.func_70445_o().func_77946_l();
					currentStack.func_190920_e( 1 );
					loaderMKII.setSlot( slotId, currentStack );
				} else
					loaderMKII.setSlot( slotId, ItemStack.field_190927_a );
			}
			return super.func_184996_a( slotId, dragType, clickTypeIn, playerIn );
		}
		return super.func_184996_a( slotId, dragType, clickTypeIn, playerIn );
	}

	@Override
	public boolean func_75145_c( @Nonnull EntityPlayer entityplayer ) {
		// Whether the screen stays open is left to the tile's own usability check.
		return loaderMKII.func_70300_a( entityplayer );
	}

	@Override
	@Nonnull
	public ItemStack func_82846_b( EntityPlayer player, int index ) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = field_75151_b.get( index );
		if ( slot != null && slot.func_75216_d() ) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			// Tile slots 0–8 merge into container slots 18–53 (the end index 54 is exclusive),
			// filling from the front; a stack from slot 18 or above is tried against slots 0–8,
			// and slots 9–17 try no merge at all.
			if ( index <= 8 ) {
				if ( !func_75135_a( itemstack1, 18, 54, false ) ) {

				}
			} else if ( index < 18 || !func_75135_a( itemstack1, 0, 9, false ) ) {

			}
			// An emptied source slot is given the empty stack; otherwise it is only marked
			// changed.
			if ( itemstack1.func_190926_b() ) {
				slot.func_75215_d( ItemStack.field_190927_a );
			} else {
				slot.func_75218_e();
			}
			// An unchanged count means nothing moved, so the empty stack is returned instead of
			// the copy.
			if ( itemstack1.func_190916_E() == itemstack.func_190916_E() )
				return ItemStack.field_190927_a;
			slot.func_190901_a( player, itemstack1 );
		}
		return itemstack;
	}
}
