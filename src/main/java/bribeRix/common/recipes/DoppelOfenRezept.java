/*
 * Mutable holder for one double-furnace recipe, filled through the setters and read back by the
 * getters. Each stack stays null, and xp stays 0, until its setter runs.
 */
package bribeRix.common.recipes;

import net.minecraft.item.ItemStack;

/**
 * One double-furnace recipe: two inputs with their counts, an output and its experience.
 */
public class DoppelOfenRezept
{
	/**
	 * The output is kept as the very object passed in; JeiPluginSEM groups recipes by that
	 * object's identity.
	 */
	private ItemStack input1, input2, output;
	private float xp;
	
	public void setInput1(ItemStack input1)
	{
		this.input1 = input1;
	}
	
	public void setInput2(ItemStack input2)
	{
		this.input2 = input2;
	}
	
	public void setOutput(ItemStack output)
	{
		this.output = output;
	}
	
	public void setXp(float xp)
	{
		this.xp = xp;
	}
	
	public ItemStack getInput1()
	{
		return input1;
	}
	
	public ItemStack getInput2()
	{
		return input2;
	}
	
	public ItemStack getOutput()
	{
		return output;
	}
	
	public float getExp()
	{
		return xp;
	}
}
