/*
 * Display slot of a Geldbeutel that refuses items placed by hand. Taking the klingel shown here
 * lowers the player's "money-sem" value by 10, has the server send beutel.money to the player, and
 * calls beutel.update().
 */
package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.network.MessagegeldbeutelInfo;
import bribeRix.common.network.PacketHandler;

public class SlotKlingel extends Slot {

	private Geldbeutel	beutel;

	public SlotKlingel( EntityPlayer player, Geldbeutel geldbeutel, int slotIndex, int xPosition, int yPosition ) {
		super( geldbeutel, slotIndex, xPosition, yPosition );
		beutel = geldbeutel;
	}

	@Override
	public boolean func_75214_a( ItemStack itemStack ) {
		return false;
	}

	@Override
	public ItemStack func_75209_a( int amount ) {
		if ( func_75216_d() ) {
			Math.min( amount, func_75211_c().func_190916_E() );
		}
		return super.func_75209_a( amount );
	}

	@Override
	public ItemStack func_190901_a( EntityPlayer player, ItemStack itemstack ) {
		this.func_75208_c( itemstack );
		// The deduction is a fixed 10 per take whatever the stack's count; Containergeldbeutel
		// puts a single klingel here only while beutel.money is at least 10.
		player.getEntityData().func_74768_a( "money-sem", player.getEntityData().func_74762_e( "money-sem" ) - 10 );
		if ( !player.field_70170_p.field_72995_K ) {
			PacketHandler.INSTANCE.sendTo( new MessagegeldbeutelInfo( this.beutel.money ), (EntityPlayerMP) player );
		}
		beutel.update();
		return super.func_190901_a( player, itemstack );
	}

	@Override
	protected void func_75210_a( ItemStack itemstack, int amount ) {
		this.func_75208_c( itemstack );
	}

}
