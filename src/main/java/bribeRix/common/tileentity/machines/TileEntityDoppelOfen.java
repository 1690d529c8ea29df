/*
 * Runs a smelter with two inputs: slots 0 and 3 are inputs, slot 1 is fuel and slot 2 is output.
 * The constructor registers the timing fields and ties them to slots, so the base class can drive
 * fuel and progress. canProcess asks DoppelOfenRezeptManager for the result of both inputs and
 * checks that it fits slot 2. processItem then adds that result and takes from each input the
 * amount the recipe reports.
 */
package bribeRix.common.tileentity.machines;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import bribeRix.common.blocks.BlockDoppelOfen;
import bribeRix.common.container.ContainerDoppelOfen;
import bribeRix.common.helper.AutomationHelper;
import bribeRix.common.helper.ItemHelper;
import bribeRix.common.recipes.DoppelOfenRezeptManager;
import bribeRix.common.tileentity.TileEntitySEM;

public class TileEntityDoppelOfen extends TileEntitySEM
{
	/**
	 * Keys of the int fields registered with the base class; the same strings link fields to slots
	 * below, so both uses must match.
	 */
	private final String FURNACE_BURN_TIME = "furnaceBurnTime";
	private final String CURRENT_ITEM_BURN_TIME = "currentItemBurnTime";
	private final String COOK_TIME = "cookTime";
	private final String TOTAL_COOK_TIME = "totalCookTime";
	
	public TileEntityDoppelOfen()
	{
		super("doppelOfen");
		
		this.registerIntField(FURNACE_BURN_TIME);
		this.registerIntField(CURRENT_ITEM_BURN_TIME);
		this.registerIntField(COOK_TIME);
		this.registerIntField(TOTAL_COOK_TIME);
		
		// Slot 0 carries the cook progress fields and slot 1 the burn fields; slot 3 is a second
		// input with no fields of its own.
		this.addSlotFunction(0, SlotFunc.INPUT, COOK_TIME, TOTAL_COOK_TIME);
		this.addSlotFunction(1, SlotFunc.FUEL, FURNACE_BURN_TIME, CURRENT_ITEM_BURN_TIME);
		this.addSlotFunction(2, SlotFunc.OUTPUT);
		this.addSlotFunction(3, SlotFunc.INPUT);
	}
	
	@Override
	protected void updateBlockState(boolean on)
	{
		((BlockDoppelOfen)this.getLoadedWorld().func_180495_p(this.func_174877_v()).func_177230_c()).setState(on, this.field_145850_b, this.field_174879_c);
	}
	
	@Override
	protected boolean canProcess()
	{
		if (this.areSlotsEmpty(0, 3))
		{
			return false;
		}
		
		// The output is at index 0; processItem reads the amounts to take from slots 0 and 3 at
		// indexes 1 and 2.
		ItemStack resultStack = DoppelOfenRezeptManager.getResult(getSlot(0), getSlot(3))[0];
		
		// Reference comparison with the library's empty stack constant, so no recipe match means
		// no processing.
		if (resultStack == ItemStack.field_190927_a)
		{
			return false;
		}
		else if (this.isSlotEmpty(2))
		{
			return true;
		}
		else if (!this.getSlot(2).func_77969_a(resultStack))
		{
			return false;
		}
		
		// The combined count must fit both limits: with 60 in slot 2, a result of 8 and limits of
		// 64, the sum of 68 stops processing.
		int result = ItemHelper.getStackSize(getSlot(2)) + ItemHelper.getStackSize(resultStack);
		
		return result <= this.func_70297_j_() && result <= this.getSlot(2).func_77976_d();
	}

	@Override
	protected void processItem()
	{
		ItemStack[] result = DoppelOfenRezeptManager.getResult(getSlot(0), getSlot(3));
		
		if (this.isSlotEmpty(2))
		{
			this.setSlot(2, result[0].func_77946_l());
		}
		else if (ItemHelper.areItemStacksEqualWithNBT(result[0], getSlot(2)))
		{
			this.growSlot(2, ItemHelper.getStackSize(result[0]));
		}

		// When either input holds the given block and the fuel slot holds the given item, the fuel
		// slot is replaced by one new stack of the other item.
		if (this.isSlotUsed(1))
		{
			if (this.hasSlotItem(0, Blocks.field_150360_v, 1) && this.hasSlotItem(1, Items.field_151133_ar))
			{
				this.setSlot(1, new ItemStack(Items.field_151131_as));
			}
			
			if (this.hasSlotItem(3, Blocks.field_150360_v, 1) && this.hasSlotItem(1, Items.field_151133_ar))
			{
				this.setSlot(1, new ItemStack(Items.field_151131_as));
			}
		}
		
		if (this.isSlotUsed(0))
		{
			this.shrinkSlot(0, ItemHelper.getStackSize(result[1]));
		}

		if (this.isSlotUsed(3))
		{
			this.shrinkSlot(3, ItemHelper.getStackSize(result[2]));
		}
	}
	
	@Override
	public void onSlotSet(int index, ItemStack stack)
	{
		// Changing either input sets the total from the placed stack and zeroes progress.
		if (index == 0 || index == 3)
		{			
			this.setIntField(TOTAL_COOK_TIME, this.getTotalCookTime(stack));
			this.setIntField(COOK_TIME, 0);
			this.func_70296_d();
		}
	}
	
	@Override
	public int getSlotCount()
	{
		return 4;
	}

	@Override
	public boolean canInsert(int slot, ItemStack stack)
	{
		switch(slot)
		{
			case 0 :
				// Accepts a stack only if it is not fuel or the fuel slot holds something
				// different, it is smeltable, and it matches the current content, both inputs are
				// empty, or it has a two-input result with the other input.
				return (!AutomationHelper.isFuel(stack) || !this.isSlotEmpty(1) && !ItemHelper.areItemStacksEqualWithNBT(stack, this.getSlot(1))) && AutomationHelper.isItemSmeltable(stack) && (ItemHelper.areItemStacksEqualWithNBT(stack, this.getSlot(slot)) || this.areSlotsEmpty(0, 3) || DoppelOfenRezeptManager.getOnlyDoppelResult(getSlot(3), stack.func_77946_l())[0] != ItemStack.field_190927_a);
			case 3 :
				return (!AutomationHelper.isFuel(stack) || !this.isSlotEmpty(1) && !ItemHelper.areItemStacksEqualWithNBT(stack, this.getSlot(1))) && AutomationHelper.isItemSmeltable(stack) && (ItemHelper.areItemStacksEqualWithNBT(stack, this.getSlot(slot)) || this.areSlotsEmpty(0, 3) || DoppelOfenRezeptManager.getOnlyDoppelResult(getSlot(0), stack.func_77946_l())[0] != ItemStack.field_190927_a);
			default :
				return false;
		}
	}
	
	@Override
	@Nonnull
	public Container func_174876_a(@Nonnull InventoryPlayer playerInventory, @Nonnull EntityPlayer playerIn)
	{
		return new ContainerDoppelOfen(playerInventory, this);
	}
	
}
