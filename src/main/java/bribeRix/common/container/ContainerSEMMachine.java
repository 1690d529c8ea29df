package bribeRix.common.container;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.item.ItemStack;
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
	public void func_75132_a( IContainerListener par1ICrafting ) {
		super.func_75132_a( par1ICrafting );
		par1ICrafting.func_175173_a( this, machine );
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for ( int i = 0; i < field_75149_d.size(); i++ ) {
			IContainerListener icrafting = (IContainerListener) field_75149_d.get( i );
			// Every field is sent to every listener on each call, whether it changed or not.
			for ( int j = 0; j < machine.func_174890_g(); j++ ) {
				icrafting.func_71112_a( this, j, machine.func_174887_a_( j ) );
			}
		}
	}

	@SideOnly ( Side.CLIENT )
	@Override
	public void func_75137_b( int i, int j ) {
		machine.func_174885_b( i, j );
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

	abstract public ItemStack transferStacks( EntityPlayer player, int index );
}
