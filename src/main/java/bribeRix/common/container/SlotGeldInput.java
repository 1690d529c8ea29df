/*
 * Deposit slot of a Geldbeutel that accepts only muck or klingel stacks; Containergeldbeutel
 * converts whatever lands here into balance and clears the slot on its next change check.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.items.SEMItems;

public class SlotGeldInput extends Slot {

	public SlotGeldInput( EntityPlayer player, Geldbeutel geldbeutel, int slotIndex, int xPosition, int yPosition ) {
		super( geldbeutel, slotIndex, xPosition, yPosition );
	}

	@Override
	public void func_75220_a( ItemStack oldStack, ItemStack newStack ) {
		super.func_75220_a( oldStack, newStack );
	}

	@Override
	public boolean func_75214_a( ItemStack itemStack ) {
		// Any other item is refused, so nothing the pouch screen cannot convert can be placed
		// here.
		if ( (itemStack.func_77973_b() != SEMItems.muck) && (itemStack.func_77973_b() != SEMItems.klingel) )
			return false;
		return true;
	}

	@Override
	public ItemStack func_75209_a( int amount ) {
		if ( func_75216_d() ) {
			Math.min( amount, func_75211_c().func_190916_E() );
		}
		return super.func_75209_a( amount );
	}

}
