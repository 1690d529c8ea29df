package bribeRix.common.container;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.tileentity.TileEntitySEM;

/**
 * Base for machine containers. Subclasses supply the slot layout and the shift-click transfer.
 */
abstract public class ContainerSEMMachine extends Container {

	public TileEntitySEM	machine;

	public ContainerSEMMachine( InventoryPlayer inventoryPlayer, TileEntitySEM tileEntity ) {
		machine = tileEntity;
		// This is called from the constructor, so subclass fields still hold their defaults while
		// addSlots runs. It must work from its arguments alone.
		addSlots( inventoryPlayer, tileEntity );
	}

	@Override
	public void func_75132_a( IContainerListener listener ) {
		super.func_75132_a( listener );
		listener.func_175173_a( this, machine );
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for ( int i = 0; i < field_75149_d.size(); i++ ) {
			IContainerListener listener = field_75149_d.get( i );
			// Every field is sent to every listener on each call, whether it changed or not.
			for ( int j = 0; j < machine.func_174890_g(); j++ ) {
				listener.func_71112_a( this, j, machine.func_174887_a_( j ) );
			}
		}
	}

	@SideOnly ( Side.CLIENT )
	@Override
	public void func_75137_b( int id, int data ) {
		machine.func_174885_b( id, data );
	}

	@Override
	public boolean func_75145_c( EntityPlayer playerIn ) {
		return machine.func_70300_a( playerIn );
	}

	@Override
	@Nonnull
	public ItemStack func_82846_b( EntityPlayer player, int index ) {
		return transferStacks( player, index );
	}

	abstract public void addSlots( InventoryPlayer inventoryPlayer, TileEntitySEM machine );

	/**
	 * Adds the player's main inventory from y down and the hotbar 58 below it.
	 */
	protected void addPlayerSlots( InventoryPlayer inventoryPlayer, int y ) {
		for ( int i = 0; i < 3; ++i ) {
			for ( int j = 0; j < 9; ++j ) {
				func_75146_a( new Slot( inventoryPlayer, j + i * 9 + 9, 8 + j * 18, y + i * 18 ) );
			}
		}
		for ( int i = 0; i < 9; ++i ) {
			func_75146_a( new Slot( inventoryPlayer, i, 8 + i * 18, y + 58 ) );
		}
	}

	/**
	 * Shift-click of a machine whose own slots come first: they go to the player's inventory, and a
	 * player's stack goes to the first machine slot that takes it from automation.
	 */
	protected ItemStack transferMachineStacks( EntityPlayer player, int index, int machineSlots ) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = field_75151_b.get( index );
		if ( slot != null && slot.func_75216_d() ) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			if ( index < machineSlots ) {
				// What an output slot (one that takes nothing by hand) gives is made before it is
				// merged, as Minecraft's workbench does with its result: a key gets its lock here.
				if ( !slot.func_75214_a( itemstack1 ) ) {
					itemstack1.func_77973_b().func_77622_d( itemstack1, player.field_70170_p, player );
				}
				if ( !func_75135_a( itemstack1, machineSlots, machineSlots + 36, true ) ) {
					return ItemStack.field_190927_a;
				}
				slot.func_75220_a( itemstack1, itemstack );
			} else if ( !moveToMachine( itemstack1, machineSlots ) ) {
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
	 * Moves a player's stack into the first machine slot that takes it from automation.
	 */
	protected boolean moveToMachine( ItemStack stack, int machineSlots ) {
		for ( int i = 0; i < machineSlots; i++ ) {
			if ( machine.func_180462_a( field_75151_b.get( i ).getSlotIndex(), stack, EnumFacing.UP ) && func_75135_a( stack, i, i + 1, false ) ) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Shift-click as a chest does: the first machineSlots slots go to the player's inventory, and a
	 * player's stack goes into slots 0 to inputSlots - 1.
	 */
	protected ItemStack transferChestStacks( int index, int machineSlots, int inputSlots ) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = field_75151_b.get( index );
		if ( slot != null && slot.func_75216_d() ) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			if ( index < machineSlots ) {
				if ( !func_75135_a( itemstack1, machineSlots, field_75151_b.size(), true ) )
					return ItemStack.field_190927_a;
			} else if ( !func_75135_a( itemstack1, 0, inputSlots, false ) )
				return ItemStack.field_190927_a;
			if ( itemstack1.func_190926_b() )
				slot.func_75215_d( ItemStack.field_190927_a );
			else
				slot.func_75218_e();
		}
		return itemstack;
	}

	abstract public ItemStack transferStacks( EntityPlayer player, int index );
}
