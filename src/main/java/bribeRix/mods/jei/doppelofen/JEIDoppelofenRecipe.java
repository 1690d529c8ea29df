/*
 * Wraps a two-input furnace recipe for JEI: it keeps a list of alternative stacks for each of the
 * two input slots and one output stack. getIngredients passes these to JEI, and drawInfo shows the
 * experience that DoppelOfenRezeptManager reports for the output. addInputs appends alternatives
 * to both slot lists later, so the list given to the constructor must already hold at least two
 * inner lists.
 */
package bribeRix.mods.jei.doppelofen;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

import bribeRix.common.helper.SEMHelper;
import bribeRix.common.recipes.DoppelOfenRezeptManager;

public class JEIDoppelofenRecipe implements IRecipeWrapper {

	/**
	 * Inner list 0 holds the choices for the first input slot and inner list 1 those for the
	 * second; any further inner lists are ignored.
	 */
	private final ArrayList<ArrayList<ItemStack>> inputs;
	private final ItemStack output;

	public JEIDoppelofenRecipe(ArrayList<ArrayList<ItemStack>> inputs, ItemStack output) {
		super();
		this.inputs = inputs;
		this.output = output;
	}
	
	/**
	 * Appends to the same lists that getIngredients hands to JEI, so later reads of the recipe
	 * include the added stacks.
	 */
	public void addInputs(ItemStack in1, ItemStack in2) {
		inputs.get(0).add(in1);
		inputs.get(1).add(in2);
	}
	
	@Override
	public void getIngredients(@Nonnull IIngredients ingredients) {
		List<List<ItemStack>> ingredientInput = new ArrayList<List<ItemStack>>();
		ingredientInput.add(inputs.get(0));
		ingredientInput.add(inputs.get(1));
		ingredients.setInputLists(ItemStack.class, ingredientInput);
		ingredients.setOutput(ItemStack.class, output);
	}
	
	@Override
	public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY){
		// Experience is looked up from the output stack, not stored in the wrapper; a value of
		// zero or less draws no text.
		float experience = DoppelOfenRezeptManager.getExp(output);
		
		if (experience > 0) {
			String experienceString = SEMHelper.translateToLocalFormatted("gui.jei.category.smelting.experience", experience);
			FontRenderer fontRenderer = minecraft.field_71466_p;
			int stringWidth = fontRenderer.func_78256_a(experienceString);
			// Right-aligns the text at the top edge: with recipeWidth 104 and a 40-px string, x =
			// 64.
			fontRenderer.func_78276_b(experienceString, recipeWidth - stringWidth, 0, Color.gray.getRGB());
		}
	}

}
