/*
 * Describes one filler recipe: a fluid, the stack put in, and either a fixed output or a repair
 * mode in which the output is the inserted stack with its damage value reset to 0.
 */
package bribeRix.common.recipes;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;

public class FillerRecipe
{
	private Fluid neighbourMaterial;
	private ItemStack insertStack;
	/**
	 * if true repairs object instead of creating new one.
	 */
	private boolean metaRepair;
	private ItemStack outputStack;
	
	/**
	 * Constructor for the repair mode; the output stays empty, so if metaRepair is false,
	 * getOutputStack yields an empty stack.
	 */
	public FillerRecipe(Fluid mat, ItemStack insertStack, boolean metaRepair)
	{
		this.neighbourMaterial = mat;
		this.insertStack = insertStack;
		this.metaRepair=metaRepair;
		this.outputStack=ItemStack.field_190927_a;
	}
	
	public FillerRecipe(Fluid mat, ItemStack insertStack, ItemStack outputStack)
	{
		this.neighbourMaterial = mat;
		this.insertStack = insertStack;
		this.metaRepair=false;
		this.outputStack=outputStack;
	}

	
	public Fluid getNeighbourMaterial()
	{
		return neighbourMaterial;
	}

	
	public void setNeighbourMaterial(Fluid neighbourMaterial)
	{
		this.neighbourMaterial = neighbourMaterial;
	}

	
	public ItemStack getInsertStack()
	{
		return this.insertStack;
	}

	
	public void setInsertStack(ItemStack insertStack)
	{
		this.insertStack = insertStack;
	}

	
	public boolean isMetaRepair()
	{
		return this.metaRepair;
	}

	
	public void setMetaRepair(boolean metaRepair)
	{
		this.metaRepair = metaRepair;
	}
	
	/**
	 * The result depends on metaRepair at call time, so setMetaRepair switches between the two
	 * modes even after construction.
	 */
	public ItemStack getOutputStack()
	{
		if(this.isMetaRepair())
		{
			ItemStack ret = this.insertStack.func_77946_l();
			ret.func_77964_b(0);
			return ret;
		}
		return outputStack.func_77946_l();
	}
	
	public void setOutputStack(ItemStack outputStack)
	{
		this.outputStack=outputStack;
	}
}
