/*
 * Output slot that refuses items placed by hand and pays out experience for items taken from it.
 * Removing items adds the number removed to a running count. The crafting hook then runs the
 * item's own crafting callback with that count, turns the count times
 * DoppelOfenRezeptManager.getExp into orbs on the server, resets the count to 0 and fires the
 * player-smelted event.
 */
package bribeRix.common.container;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;

import bribeRix.common.recipes.DoppelOfenRezeptManager;

public class SlotDoppelOfenOutput extends Slot {

	private EntityPlayer	thePlayer;
	/**
	 * Items removed since the last payout; set back to 0 after each one.
	 */
	private int						field_75228_b;

	public SlotDoppelOfenOutput( EntityPlayer player, IInventory inventory, int slotIndex,
			int xPosition, int yPosition ) {
		super( inventory, slotIndex, xPosition, yPosition );
		thePlayer = player;
	}

	@Override
	public boolean func_75214_a( ItemStack stack ) {
		return false;
	}

	@Override
	public ItemStack func_75209_a( int amount ) {
		if ( this.func_75216_d() ) {
			// Adds at most what the slot holds, so asking for 64 from a stack of 10 adds 10.
			this.field_75228_b += Math.min( amount, this.func_75211_c().func_190916_E() );
		}
		return super.func_75209_a( amount );
	}

	@Override
	public ItemStack func_190901_a( EntityPlayer playerIn, ItemStack stack ) {
		this.func_75208_c( stack );
		return super.func_190901_a( playerIn, stack );
	}

	@Override
	protected void func_75210_a( ItemStack stack, int amount ) {
		this.field_75228_b += amount;
		this.func_75208_c( stack );
	}

	@Override
	protected void func_75208_c( ItemStack stack ) {
		stack.func_77980_a(
				this.thePlayer.field_70170_p,
				this.thePlayer,
				this.field_75228_b );

		if ( !this.thePlayer.field_70170_p.field_72995_K ) {
			int i = this.field_75228_b;
			float f = DoppelOfenRezeptManager.getExp( stack );
			int j;

			// A rate of 0 pays nothing, and a rate of 1 or more pays the item count unchanged. A
			// rate below 1 floors the product and adds one more with a probability equal to the
			// fraction: 5 items at 0.3 give 1.5, so 1 or 2 with even odds.
			if ( f == 0.0F ) {
				i = 0;
			} else if ( f < 1.0F ) {
				j = MathHelper.func_76141_d( i * f );

				if ( j < MathHelper.func_76123_f( i * f ) ) {
					if ( Math.random() < i * f - j ) {
						++j;
					}
				}

				i = j;
			}

			// The total is split into orb sizes, each orb spawning at the player, half a block up
			// in y and z.
			while ( i > 0 ) {
				j = EntityXPOrb.func_70527_a( i );
				i -= j;
				this.thePlayer.field_70170_p.func_72838_d(
						new EntityXPOrb(
								this.thePlayer.field_70170_p,
								this.thePlayer.field_70165_t,
								this.thePlayer.field_70163_u + 0.5D,
								this.thePlayer.field_70161_v + 0.5D,
								j ) );
			}
		}

		this.field_75228_b = 0;
		FMLCommonHandler.instance().firePlayerSmeltedEvent(
				this.thePlayer,
				stack );
	}

}
