/*
 * Holds the double-furnace recipe registry in two static lists and answers lookups against it.
 * setup fills the lists through the three addRecipe overloads. The ore-dictionary overloads expand
 * each name into every registered stack and pass each result to the ItemStack overload, which
 * records a DoppelOfenRezept and adds both inputs to smeltable. getResult and getOnlyDoppelResult
 * scan the recipes in either slot order, and getResult also falls back to vanilla smelting when
 * one slot is empty. isItemSmeltable and getExp check the same lists before the vanilla furnace
 * table, so setup must run before any lookup because the lists start empty.
 */
package bribeRix.common.recipes;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.oredict.OreDictionary;

import bribeRix.common.SEMConfig;
import bribeRix.common.items.SEMItems;

public class DoppelOfenRezeptManager
{
	/**
	 * Registration order matters: lookups scan from the start, and a later matching recipe
	 * overwrites the result of an earlier one.
	 */
	public static ArrayList<DoppelOfenRezept> rezepte = Lists.newArrayList();
	/**
	 * Every registered input stack, one entry per recipe side, with duplicates kept. Only the item
	 * and damage value of these entries are ever compared.
	 */
	public static ArrayList<ItemStack> smeltable = Lists.newArrayList();
	
	/**
	 * Appends to the existing lists without clearing them, so each call registers every recipe
	 * again. Ore-dictionary entries must already exist, because a name with no registered stacks
	 * adds nothing.
	 */
	public static void setup()
	{
		//Bronze
		addRecipe("ingotCopper", 3, "ingotTin", 1, new ItemStack(SEMItems.bronzeIngot, 4), 0.75F);
		// Each of these needs 3 copper of the given form plus 1 tin and yields 4 bronze ingots.
		addRecipe("ingotCopper", 3, "oreTin", 1, new ItemStack(SEMItems.bronzeIngot, 4), 0.75F);
		addRecipe("ingotCopper", 3, "dustTin", 1, new ItemStack(SEMItems.bronzeIngot, 4), 0.75F);
		addRecipe("oreCopper", 3, "dustTin", 1, new ItemStack(SEMItems.bronzeIngot, 4), 0.75F);
		addRecipe("dustCopper", 3, "ingotTin", 1, new ItemStack(SEMItems.bronzeIngot, 4), 0.75F);
		addRecipe("dustCopper", 3, "oreTin", 1, new ItemStack(SEMItems.bronzeIngot, 4), 0.75F);
		addRecipe("oreCopper", 3, "oreTin", 1, new ItemStack(SEMItems.bronzeIngot, 4), 0.75F);
		addRecipe("oreCopper", 3, "ingotTin", 1, new ItemStack(SEMItems.bronzeIngot, 4), 0.75F);
		//Brass
		addRecipe("ingotCopper", 3, "ingotZinc", 1, new ItemStack(SEMItems.brassIngot, 4), 0.75F);
		addRecipe("ingotCopper", 3, "oreZinc", 1, new ItemStack(SEMItems.brassIngot, 4), 0.75F);
		addRecipe("oreCopper", 3, "oreZinc", 1, new ItemStack(SEMItems.brassIngot, 4), 0.75F);
		addRecipe("oreCopper", 3, "ingotZinc", 1, new ItemStack(SEMItems.brassIngot, 4), 0.75F);
		addRecipe("oreCopper", 3, "dustZinc", 1, new ItemStack(SEMItems.brassIngot, 4), 0.75F);
		addRecipe("ingotCopper", 3, "dustZinc", 1, new ItemStack(SEMItems.brassIngot, 4), 0.75F);
		addRecipe("dustCopper", 3, "ingotZinc", 1, new ItemStack(SEMItems.brassIngot, 4), 0.75F);
		addRecipe("dustCopper", 3, "oreZinc", 1, new ItemStack(SEMItems.brassIngot, 4), 0.75F);
		//Additional DustRecipes for Bronze
		addRecipe("dustCopper", 3, "dustTin", 1, new ItemStack(SEMItems.bronzeIngot, 4), 0.75F);
		//Additional DustRecipes for Brass
		addRecipe("dustCopper", 3, "dustZinc", 1, new ItemStack(SEMItems.brassIngot, 4), 0.75F);
		//Food
		addRecipe("dustSalt", new ItemStack(Items.field_151082_bd, 1), new ItemStack(SEMItems.schinken, 3), 0.75F);
		addRecipe("dustSalt", new ItemStack(Items.field_151076_bf, 1), new ItemStack(SEMItems.schinken, 3), 0.75F);
		addRecipe("dustSalt", new ItemStack(Items.field_151147_al, 1), new ItemStack(SEMItems.schinken, 3), 0.75F);
		// Unlike the three recipes above, this one yields a stack of 1 instead of 3.
		addRecipe("dustSalt", new ItemStack(Items.field_151078_bh, 1), new ItemStack(SEMItems.schinken, 1), 0.75F);
		//Sandmold Recipes
		addRecipe(new ItemStack(SEMItems.sandMold), new ItemStack(Items.field_151042_j, 1), new ItemStack(SEMItems.ironNail, 8), 0.75F);
		addRecipe(new ItemStack(SEMItems.sandMold), new ItemStack(Items.field_151043_k, 1), new ItemStack(SEMItems.goldNail, 8), 0.75F);
		// Registered only if the flag is already set when setup runs.
		if(SEMConfig.muckCraftbar)
		{
			addRecipe("dustIron", new ItemStack(SEMItems.sandMold), new ItemStack(SEMItems.muck, 8), 0.75F);
		}
		if(SEMConfig.klingelCraftbar)
		{
			addRecipe("dustGold", new ItemStack(SEMItems.sandMold), new ItemStack(SEMItems.klingel, 8), 0.75F);
		}
		// The same block fills both inputs with a count of 1 each, so any two non-empty stacks of
		// it match.
		addRecipe(new ItemStack(Blocks.field_150424_aL), new ItemStack(Blocks.field_150424_aL), new ItemStack(Blocks.field_150385_bj), 0.75F);
		addRecipe(new ItemStack(SEMItems.sandMold), new ItemStack(Blocks.field_150359_w, 1), new ItemStack(SEMItems.emptyGlass, 1), 0.75F);
		addRecipe("ingotBrass", new ItemStack(SEMItems.sandMold), new ItemStack(SEMItems.schluessel, 1), 0.75F);
		//Steelrecipe
		addRecipe("ingotIron", new ItemStack(Items.field_151044_h, 2, 0), new ItemStack(SEMItems.steelIngot, 1), 0.75F);
		// With damage value 1 the recipe needs 4 instead of 2. The damage value is part of every
		// match, so the two variants never stand in for each other.
		addRecipe("ingotIron", new ItemStack(Items.field_151044_h, 4, 1), new ItemStack(SEMItems.steelIngot, 1), 0.75F);
		addRecipe("dustIron", new ItemStack(Items.field_151044_h, 2, 0), new ItemStack(SEMItems.steelIngot, 1), 0.75F);
		addRecipe("dustIron", new ItemStack(Items.field_151044_h, 4, 1), new ItemStack(SEMItems.steelIngot, 1), 0.75F);
		
		// An ItemStack built with only an item defaults to a count of 1.
		addRecipe("ingotIron", 1, "dustSulfur", 1, new ItemStack(SEMItems.steelIngot), 0.75F);
		addRecipe("dustIron", 1, "dustSulfur", 1, new ItemStack(SEMItems.steelIngot), 0.75F);
		
		//Devilsstahl
		addRecipe("oreDevilsIron", 1, "dustSulfur", 1, new ItemStack(SEMItems.devilsIngot), 0.75F);
		addRecipe("dustDevilsIron", 1, "dustSulfur", 1, new ItemStack(SEMItems.devilsIngot), 0.75F);
		//Gänsefett
		addRecipe(new ItemStack(SEMItems.fat), new ItemStack(SEMItems.greaseBox), new ItemStack(SEMItems.greaseBoxFull), 0.75F);
		// Input counts are minimums: a slot holding 4 or more paste matches this recipe.
		addRecipe(new ItemStack(SEMItems.paste, 4), new ItemStack(SEMItems.greaseBox), new ItemStack(SEMItems.greaseBoxFull), 0.75F);
		addRecipe(new ItemStack(SEMItems.paste, 8), new ItemStack(SEMItems.greaseBoxBig), new ItemStack(SEMItems.greaseBoxBigFull), 0.75F);
		addRecipe(new ItemStack(SEMItems.fat, 2), new ItemStack(SEMItems.greaseBoxBig), new ItemStack(SEMItems.greaseBoxBigFull), 0.75F);
		//Stein-Recipe
		addRecipe("cobblestone", 1, "cobblestone", 1, new ItemStack(Blocks.field_150348_b, 2), 0.0F);
	}
	
	//Fügt Rezepte hinzu:
	public static void addRecipe(ItemStack input1, ItemStack input2, ItemStack output, float xp)
	{
		DoppelOfenRezept rezept = new DoppelOfenRezept();
		rezept.setInput1(input1);
		rezept.setInput2(input2);
		rezept.setOutput(output);
		rezept.setXp(xp);
		
		rezepte.add(rezept);
		// Later checks look only at item and damage value, so a required count above 1 does not
		// stop isItemSmeltable from accepting a single item.
		smeltable.add(input1);
		smeltable.add(input2);
	}
	
	public static void addRecipe(String input1, ItemStack input2, ItemStack output, float xp)
	{
		// An unknown ore name gives an empty list, so no recipe is added.
		List<ItemStack> inputs = OreDictionary.getOres(input1);
		
		for(int i = 0; i<inputs.size(); i++)
		{
			addRecipe(inputs.get(i), input2, output, xp);
		}
	}
	
	/**
	 * Builds the cross product of both ore lists. With 2 stacks under input1 and 3 under input2,
	 * it registers 6 recipes, each with the requested counts.
	 */
	public static void addRecipe(String input1, int stackSize1, String input2, int stackSize2, ItemStack output, float xp)
	{
		List<ItemStack> inputs1 = OreDictionary.getOres(input1);
		List<ItemStack> inputs2 = OreDictionary.getOres(input2);
		
		for(int i = 0; i<inputs1.size(); i++)
		{
			for(int j = 0; j<inputs2.size(); j++)
			{
				ItemStack inputStack1 = inputs1.get(i).func_77946_l();
				// The ore list carries no counts, so the required amounts come from stackSize1 and
				// stackSize2.
				inputStack1.func_190920_e(stackSize1);
				ItemStack inputStack2 = inputs2.get(j).func_77946_l();
				inputStack2.func_190920_e(stackSize2);
				addRecipe(inputStack1, inputStack2, output, xp);
			}
		}
	}
	
	/**
	 * Returns {output, needed from input1, needed from input2}, and each entry is empty when
	 * nothing applies. With both slots filled, only double recipes count. With one slot filled,
	 * the vanilla furnace result is used and that slot needs 1. With both slots empty, all three
	 * entries stay empty.
	 */
	public static ItemStack[] getResult(ItemStack input1, ItemStack input2)
	{
		ItemStack[] result = new ItemStack[3];
		result[0] = ItemStack.field_190927_a;
		result[1] = ItemStack.field_190927_a;
		result[2] = ItemStack.field_190927_a;
		
		// Example: input1 holds 5 copper ingots and input2 holds 1 tin ingot, which matches the
		// 3+1 recipe and gives 4 bronze, 3 copper, 1 tin. With the slots swapped, the else-if
		// branch matches and copper is still reported at index 2, the index of its slot.
		if(input1.func_190926_b() == false && input2.func_190926_b() == false)
		{
			for(int i = 0; i<rezepte.size(); i++)
			{
				DoppelOfenRezept rezept = rezepte.get(i);
				// If input1 matches the recipe's first input but input2 or a count does not fit,
				// the reversed check below is skipped for this recipe.
				if(rezept.getInput1().func_77973_b() == input1.func_77973_b() && rezept.getInput1().func_77952_i() == input1.func_77952_i())
				{
					if(rezept.getInput2().func_77973_b() == input2.func_77973_b() && rezept.getInput2().func_77952_i() == input2.func_77952_i() && input1.func_190916_E() >= rezept.getInput1().func_190916_E() && input2.func_190916_E() >= rezept.getInput2().func_190916_E())
					{
						result[0] = rezept.getOutput();
						result[1] = rezept.getInput1();
						result[2] = rezept.getInput2();
					}
				}
				else if(rezept.getInput1().func_77973_b() == input2.func_77973_b() && rezept.getInput1().func_77952_i() == input2.func_77952_i() && rezept.getInput2().func_77973_b() == input1.func_77973_b() && rezept.getInput2().func_77952_i() == input1.func_77952_i())
				{
					// In reversed order, input2 must supply the first input's count and input1 the
					// second's.
					if(input2.func_190916_E() >= rezept.getInput1().func_190916_E() && input1.func_190916_E() >= rezept.getInput2().func_190916_E())
					{
						result[0] = rezept.getOutput();
						// The indices are swapped so that index 1 still describes what to take
						// from input1.
						result[1] = rezept.getInput2();
						result[2] = rezept.getInput1();
					}
				}
			}
		}
		else if(input1.func_190926_b() == false && input2.func_190926_b())
		{
			// Stays empty if vanilla smelting has no result for the item.
			result[0] = FurnaceRecipes.func_77602_a().func_151395_a(input1);
			if(result[0].func_190926_b() == false)
			{
				result[1] = input1.func_77946_l();
				// Vanilla smelting takes one item per result, whatever the slot holds.
				result[1].func_190920_e(1);
			}
			else
			{
				result[1] = ItemStack.field_190927_a;
			}
			result[2] = ItemStack.field_190927_a;
		}
		else if(input1.func_190926_b() && input2.func_190926_b() == false)
		{
			result[0] = FurnaceRecipes.func_77602_a().func_151395_a(input2);
			if(result[0].func_190926_b() == false)
			{
				result[2] = input2.func_77946_l();
				result[2].func_190920_e(1);
			}
			else
			{
				result[2] = ItemStack.field_190927_a;
			}
			result[1] = ItemStack.field_190927_a;
		}
		
		return result;
	}
	
	/**
	 * Runs the same double-recipe search as getResult but has no single-slot vanilla fallback, so
	 * an empty input always gives three empty stacks.
	 */
	public static ItemStack[] getOnlyDoppelResult(ItemStack input1, ItemStack input2)
	{
		ItemStack[] result = new ItemStack[3];
		result[0] = ItemStack.field_190927_a;
		result[1] = ItemStack.field_190927_a;
		result[2] = ItemStack.field_190927_a;
		
		if(input1.func_190926_b() == false && input2.func_190926_b() == false)
		{
			for(int i = 0; i<rezepte.size(); i++)
			{
				DoppelOfenRezept rezept = rezepte.get(i);
				if(rezept.getInput1().func_77973_b() == input1.func_77973_b() && rezept.getInput1().func_77952_i() == input1.func_77952_i())
				{
					if(rezept.getInput2().func_77973_b() == input2.func_77973_b() && rezept.getInput2().func_77952_i() == input2.func_77952_i() && input1.func_190916_E() >= rezept.getInput1().func_190916_E() && input2.func_190916_E() >= rezept.getInput2().func_190916_E())
					{
						result[0] = rezept.getOutput();
						result[1] = rezept.getInput1();
						result[2] = rezept.getInput2();
					}
				}
				else if(rezept.getInput1().func_77973_b() == input2.func_77973_b() && rezept.getInput1().func_77952_i() == input2.func_77952_i() && rezept.getInput2().func_77973_b() == input1.func_77973_b() && rezept.getInput2().func_77952_i() == input1.func_77952_i())
				{
					if(input2.func_190916_E() >= rezept.getInput1().func_190916_E() && input1.func_190916_E() >= rezept.getInput2().func_190916_E())
					{
						result[0] = rezept.getOutput();
						result[1] = rezept.getInput2();
						result[2] = rezept.getInput1();
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * True if the item and damage value appear on either side of any registered recipe, or if
	 * vanilla smelting has a result for it; counts play no part.
	 */
	public static boolean isItemSmeltable(ItemStack stack)
	{
		for(int i = 0; i<smeltable.size(); i++)
		{
			ItemStack listStack = smeltable.get(i);
			if(stack.func_77973_b() == listStack.func_77973_b() && stack.func_77952_i() == listStack.func_77952_i())
			{
				return true;
			}
		}
		if(FurnaceRecipes.func_77602_a().func_151395_a(stack).func_190926_b() == false)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Takes the xp of the last recipe whose output matches by item and damage value, ignoring
	 * inputs.
	 */
	public static float getExp(ItemStack ergebnis)
	{
		float xp = 0;
		for(int i = 0; i<rezepte.size(); i++)
		{
			DoppelOfenRezept rezept = rezepte.get(i);
			if(rezept.getOutput().func_77973_b() == ergebnis.func_77973_b() && rezept.getOutput().func_77952_i() == ergebnis.func_77952_i())
			{
				xp = rezept.getExp();
			}
		}
		// Zero also covers recipes registered with 0 xp, such as the cobblestone one, so these
		// take the vanilla furnace value for their output instead.
		if(xp == 0)
		{
			xp = FurnaceRecipes.func_77602_a().func_151398_b(ergebnis);
		}
		return xp;
	}
}
