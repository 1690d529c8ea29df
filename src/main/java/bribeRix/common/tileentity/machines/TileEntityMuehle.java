/*
 * Runs a mill with its own tick loop: slot 0 is input, 1 is fuel, 2 is output and 3 is a tank that
 * must pass isVollerDrucktank. Each tick, burn time drops by the speed modifier and fuel is lit
 * when a smelt is possible. Progress grows by the speed minus a stability penalty. On reaching the
 * total, smeltItem turns one input into the recipe output for the REZEPT_TYP variant. Production
 * and consumption modifiers set the output count, and fractional credit kept in the modifiers'
 * extra values carries over between ticks and crafts.
 */
package bribeRix.common.tileentity.machines;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.math.MathHelper;

import bribeRix.common.blocks.BlockMuehle;
import bribeRix.common.container.ContainerMuehle;
import bribeRix.common.helper.AutomationHelper;
import bribeRix.common.helper.ItemHelper;
import bribeRix.common.recipes.MuehleRezeptManager;
import bribeRix.common.recipes.RecipeMill;
import bribeRix.common.tileentity.TileEntitySEMModifiable;

public class TileEntityMuehle extends TileEntitySEMModifiable
{
	public static final String MUEHLE_BURN_TIME = "muehleBurnTime";
	public static final String CURRENT_ITEM_BURN_TIME = "currentItemBurnTime";
	public static final String COOK_TIME = "cookTime";
	public static final String TOTAL_COOK_TIME = "totalCookTime";
	public static final String REZEPT_TYP = "rezeptType";
	
	/**
	 * Values for REZEPT_TYP, passed to RecipeMill.getOutput to pick the output variant.
	 */
	public static final int TYP_FEIN = 0;
	public static final int TYP_GROB = 1;
	
	public TileEntityMuehle()
	{
		super("muehle");
		
		this.registerIntField(MUEHLE_BURN_TIME);
		this.registerIntField(CURRENT_ITEM_BURN_TIME);
		this.registerIntField(COOK_TIME);
		this.registerIntField(TOTAL_COOK_TIME);
		this.registerIntField(REZEPT_TYP);
		
		this.addSlotFunction(0, SlotFunc.INPUT);
		this.addSlotFunction(1, SlotFunc.FUEL);
		this.addSlotFunction(2, SlotFunc.OUTPUT);
		this.addSlotFunction(3, SlotFunc.WATERTANK);
	}
	
	@Override
	public void updateEntity()
	{		
		// Taken before any change, so the block state is updated only when burning starts or
		// stops.
		boolean wasBurning = isBurning();
		boolean needsUpdate = false;
		
		// The speed modifier applied to 1 is both the burn drain per tick and the base progress
		// step; the drain runs on client and server alike.
		int burnSpeed = this.modifierGeschwindigkeit.modify(1);
		
		if (isBurning())
		{
			shrinkIntField(MUEHLE_BURN_TIME, burnSpeed);
		}
		
		if (!getLoadedWorld().field_72995_K)
		{
			// Continues while burning, or tries to light fuel when the fuel, input and tank slots
			// are all filled.
			if (isBurning() || !this.isSlotEmpty(1) && !this.isSlotEmpty(0) && !this.isSlotEmpty(3))
			{
				if (!isBurning() && canSmelt() && allowWork())
				{
					// A fuel with a burn value of 0 leaves isBurning false, so no fuel is
					// consumed.
					setIntField(CURRENT_ITEM_BURN_TIME, TileEntityFurnace.func_145952_a(this.getSlot(1)));
					setIntField(MUEHLE_BURN_TIME, this.getIntFieldValue(CURRENT_ITEM_BURN_TIME));
		
					if (isBurning())
					{
						needsUpdate = true;
						if (this.isSlotUsed(1))
						{
							this.shrinkSlot(1, 1, true);
						}
					}
				}
	
				if (isBurning() && canSmelt())
				{
					// The stability result is inverted: 3 becomes 0, 2 becomes 1, 1 becomes 2 and
					// 0 becomes 3. Other values pass through, and a stability value of 0 forces no
					// penalty. For example, speed 2 with reduction 2 gives 0 progress.
					int reduction = this.modifierStabilitaet.modify(3);
					
					if (reduction == 3)
					{
						reduction = 0;
					}
					else if (reduction == 2)
					{
						reduction = 1;
					}
					else if (reduction == 1)
					{
						reduction = 2;
					}
					else if (reduction == 0)
					{
						reduction = 3;
					}
					
					if (this.modifierStabilitaet.getValue() == 0.0F)
					{
						reduction = 0;
					}
					
					burnSpeed -= reduction;
					
					// When the penalty cancels all speed, credit accrues in the extra value. Once
					// it is strictly above 1, one step of progress is granted and 1 is removed.
					// For example, at reduction 1 it takes three ticks (1.5) to get one step.
					if (burnSpeed <= 0)
					{
						burnSpeed = 0;
						if (reduction == 1)
						{
							this.modifierGeschwindigkeit.addExtraValue(0.5F);
						}
						else if (reduction == 2)
						{
							this.modifierGeschwindigkeit.addExtraValue(0.4F);
						}
						else if (reduction == 3)
						{
							this.modifierGeschwindigkeit.addExtraValue(0.3F);
						}
						else if (reduction > 3)
						{
							this.modifierGeschwindigkeit.addExtraValue(0.2F);
						}
						if (this.modifierGeschwindigkeit.getExtraValue() > 1)
						{
							burnSpeed++;
							this.modifierGeschwindigkeit.removeExtraValue(1.0F);
						}
					}
					
					growIntField(COOK_TIME, burnSpeed);
						
					// On completion progress resets, the total is taken again from the input, and
					// the item is made.
					if (this.getIntFieldValue(COOK_TIME) >= this.getIntFieldValue(TOTAL_COOK_TIME))
					{
						resetIntField(COOK_TIME);
						setIntField(TOTAL_COOK_TIME, this.getTotalCookTime(this.getSlot(0)));
						smeltItem();
						needsUpdate = true;
					}
				}
				else
				{
					// Progress is lost as soon as smelting becomes impossible while this branch
					// runs.
					resetIntField(COOK_TIME);
				}
			}
			else if (!isBurning() && getIntFieldValue(COOK_TIME) > 0)
			{
				// Without fuel, progress decays by 2 per tick, clamped between 0 and the total: 5
				// goes to 3, 1, then 0.
				setIntField(COOK_TIME, MathHelper.func_76125_a(getIntFieldValue(COOK_TIME) - 2, 0, getIntFieldValue(TOTAL_COOK_TIME)));
			}
		
			// A flip of the burning state also queues func_70296_d.
			if (wasBurning != this.isBurning())
			{
				needsUpdate = true;
				((BlockMuehle)this.getLoadedWorld().func_180495_p(this.func_174877_v()).func_177230_c()).setState(isBurning(), this.field_145850_b, this.field_174879_c);
			}
		}
		
		if (needsUpdate)
		{
			this.func_70296_d();
		}
	}
	
	private boolean canSmelt()
	{
		// Both the input and the tank slot must be used.
		if (this.areSlotsUsed(0, 3))
		{
			RecipeMill recipe = MuehleRezeptManager.instance.getRecipe(this.getSlot(0));
			
			if (recipe != null && AutomationHelper.isVollerDrucktank(this.getSlot(3)))
			{
				if (this.isSlotEmpty(2))
				{
					return true;
				}
				
				ItemStack output = recipe.getOutput(this.getIntFieldValue(REZEPT_TYP));
				
				if (!this.getSlot(2).func_77969_a(output))
				{
					return false;
				}
				
				int stackSize = output.func_190916_E();
				
				// Example: an output of 2, production turning 2 into 3 and consumption giving 1
				// yields 3 - 1 = 2.
				if (recipe.isMultipliable())
				{
					stackSize = this.modifierProduktion.modify(output.func_190916_E()) - this.modifierVerbrauch.modify(0);
				}
				
				// Slot 2 is already non-empty here, so a non-positive count becomes 0. This check
				// only reckons the production credit; smeltItem adds it when the item is made.
				if (stackSize <= 0)
				{
					if (this.isSlotEmpty(2))
					{
						stackSize = 1;
					}
					else
					{
						stackSize = 0;
					}
					
					// Reads the credit without changing it, so repeated checks do not accrue.
					float extra = this.modifierProduktion.getExtraValue();
					
					if (this.modifierVerbrauch.modify(0) == 1)
					{
						extra += 0.5F;
					}
					else if (this.modifierVerbrauch.modify(0) == 2)
					{
						extra += 0.4F;
					}
					else if (this.modifierVerbrauch.modify(0) == 3)
					{
						extra += 0.3F;
					}
					else if (this.modifierVerbrauch.modify(0) > 3)
					{
						extra += 0.2F;
					}
					
					if (extra >= 1.0F)
					{
						stackSize++;
					}
				}
				
				// The count set here decides whether the output still fits slot 2.
				output.func_190920_e(stackSize);
				
				int result = this.getSlot(2).func_190916_E() + output.func_190916_E();
				
				// The sum must fit both the slot limit and the stack's own maximum.
				return result <= this.func_70297_j_() && result <= this.getSlot(2).func_77976_d();
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}
	
	public void smeltItem()
	{
		// When the check fails nothing is made, but the modifier damage at the end still runs.
		if (this.canSmelt())
		{
			RecipeMill recipe = MuehleRezeptManager.instance.getRecipe(this.getSlot(0));
			
			ItemStack output = recipe.getOutput(this.getIntFieldValue(REZEPT_TYP));
			
			// Same count as canSmelt, but here the credit is committed to the production modifier.
			int stackSize = output.func_190916_E();
			
			if (recipe.isMultipliable())
			{
				stackSize = this.modifierProduktion.modify(output.func_190916_E()) - this.modifierVerbrauch.modify(0);
			}
			
			if (stackSize <= 0)
			{
				if (this.isSlotEmpty(2))
				{
					stackSize = 1;
				}
				else
				{
					stackSize = 0;
				}
				
				if (this.modifierVerbrauch.modify(0) == 1)
				{
					this.modifierProduktion.addExtraValue(0.5F);
				}
				else if (this.modifierVerbrauch.modify(0) == 2)
				{
					this.modifierProduktion.addExtraValue(0.4F);
				}
				else if (this.modifierVerbrauch.modify(0) == 3)
				{
					this.modifierProduktion.addExtraValue(0.3F);
				}
				else if (this.modifierVerbrauch.modify(0) > 3)
				{
					this.modifierProduktion.addExtraValue(0.2F);
				}
				
				// Example at consumption 1 with slot 2 filled: each craft adds 0.5, so every
				// second craft yields one item and the credit drops back to 0.
				if (this.modifierProduktion.getExtraValue() >= 1.0F)
				{
					stackSize++;
					this.modifierProduktion.removeExtraValue(1.0F);
				}
			}
			
			output.func_190920_e(stackSize);
			
			if (this.isSlotEmpty(2))
			{
				this.setSlot(2, output.func_77946_l());
			}
			else if (ItemHelper.areItemStacksEqualWithNBT(output, this.getSlot(2)))
			{
				this.growSlot(2, output.func_190916_E());
			}
			
			// Each craft uses one input item and one tank use, whatever the output count.
			this.shrinkSlot(0, 1);
			
			this.damageSlot(3, 1);
		}
		
		this.manageModificationDamage();
	}
	
	@Override
	public void onSlotSet(int index, ItemStack stack)
	{
		// Changing the input or the tank restarts progress, with the total taken from the stack
		// just placed.
		if (index == 0 || index == 3)
		{
			this.setIntField(TOTAL_COOK_TIME, this.getTotalCookTime(stack));
			this.setIntField(COOK_TIME, 0);
			this.func_70296_d();
		}
	}
	
	@Override
	public boolean isBurning()
	{
		// Burning means burn time above zero; lighting and the block state both follow this.
		return this.getIntFieldValue(MUEHLE_BURN_TIME) > 0;
	}
	
	@Override
	public int getSlotCount()
	{
		return 4;
	}
	
	@Override
	@Nonnull
	public Container func_174876_a(@Nonnull InventoryPlayer playerInventory, @Nonnull EntityPlayer playerIn)
	{
		return new ContainerMuehle(playerInventory, this);
	}
	
	@Override
	public boolean canInsert(int slot, ItemStack stack)
	{
		if (slot == 0)
		{
			// Only slot 0 accepts. Fuel is refused there unless the fuel slot holds a different
			// stack, and the item needs a mill recipe.
			return (!AutomationHelper.isFuel(stack) || !this.isSlotEmpty(1) && !ItemHelper.areItemStacksEqualWithNBT(stack, this.getSlot(1))) && MuehleRezeptManager.instance.getRecipe(stack) != null;
		}
		else
		{
			return false;
		}
	}
}
