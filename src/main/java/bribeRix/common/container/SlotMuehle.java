package bribeRix.common.container;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;

import bribeRix.common.recipes.MuehleRezeptManager;
import bribeRix.common.recipes.RecipeMill;
import bribeRix.common.tileentity.machines.TileEntityMuehle;

/**
 * Mill output slot. XP comes from the RecipeMill that matches the output and the mill's
 * "rezeptType".
 */
public class SlotMuehle extends Slot {

	private EntityPlayer			thePlayer;
	private int								amount_crafted;
	private TileEntityMuehle	muehle;

	public SlotMuehle( EntityPlayer player, IInventory inventory, int slotIndex, int xPosition, int yPosition, TileEntityMuehle tile ) {
		super( inventory, slotIndex, xPosition, yPosition );
		thePlayer = player;
		muehle = tile;
	}

	// This method is called when the player tries to put an item into the slot, return true if the item is valid
	@Override
	public boolean func_75214_a( ItemStack stack ) {
		return false;
	}

	// Decrease the size of the stack in slot (if it's not empty) and increase the number of items crafted
	@Override
	public ItemStack func_75209_a( int amount ) {
		if ( func_75216_d() ) {
			// The count is capped at the stack size, so asking for more than the slot holds counts
			// only what is there.
			amount_crafted += Math.min( amount, func_75211_c().func_190916_E() );
		}
		return super.func_75209_a( amount );
	}

	@Override
	public ItemStack func_190901_a( EntityPlayer playerIn, ItemStack stack ) {
		this.func_75208_c( stack );
		return super.func_190901_a( playerIn, stack );
	}

	// Called when an item is crafted, increment the number of items crafted
	@Override
	protected void func_75210_a( ItemStack stack, int amount ) {
		amount_crafted += amount;
		this.func_75208_c( stack );
	}

	/**
	 * Called when an item is crafted, spawn xp on the player.
	 *
	 * @param stack
	 *          the stack crafted
	 */
	@Override
	protected void func_75208_c( ItemStack stack ) {
		stack.func_77980_a( thePlayer.field_70170_p, thePlayer, amount_crafted );

		if ( !thePlayer.field_70170_p.field_72995_K ) {
			int i = amount_crafted;
			RecipeMill recipe = MuehleRezeptManager.instance.getRecipeByOutput( stack, muehle.getIntFieldValue( TileEntityMuehle.REZEPT_TYP ) );

			// With no matching recipe, no XP is given, but the counter is still reset below.
			if ( recipe != null ) {
				float f = recipe.getResultExp();
				int j;

				// For example, 4 items at 0.25 give exactly 1.0. Floor and ceiling are equal, so
				// there is no random roll; at 0.3 the total of 1.2 gives 1 with a 20% chance of 2.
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

				// The remaining XP is split into orbs. Each orb's value is subtracted until
				// nothing is left.
				while ( i > 0 ) {
					j = EntityXPOrb.func_70527_a( i );
					i -= j;
					thePlayer.field_70170_p.func_72838_d( new EntityXPOrb( thePlayer.field_70170_p, thePlayer.field_70165_t, thePlayer.field_70163_u + 0.5D, thePlayer.field_70161_v + 0.5D, j ) );
				}
			}
		}

		// The counter is reset so that XP from this take is not counted again.
		this.amount_crafted = 0;
	}
}
