/*
 * Wraps one saw recipe for JEI: a list of interchangeable input stacks and a single product.
 * getIngredients hands JEI one input list and three output lists in a fixed order: pressure tanks,
 * product, saw blades. JeiCategorySaege lays these into its output slots. drawInfo finds the
 * recipe again by its product in SaegeRezeptManager to print the experience it yields.
 */
package bribeRix.mods.jei.saege;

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
import bribeRix.common.items.SEMItems;
import bribeRix.common.recipes.SaegeRezeptManager;

public class JeiSaegeRecipe implements IRecipeWrapper {

    // index 0 = inputs
    private final ArrayList<ArrayList<ItemStack>> inputs;
    private final ItemStack output;

    /**
     * The outer list is stored, not copied, so addInput also changes the caller's list.
     */
    public JeiSaegeRecipe(ArrayList<ArrayList<ItemStack>> inputs, ItemStack output) {
	this.inputs = inputs;
	this.output = output;
    }

    /**
     * Fails if the outer list is empty, since the alternatives live at index 0.
     */
    public void addInput(ItemStack input) {
	inputs.get(0).add(input);
    }

    @Override
    public void getIngredients(@Nonnull IIngredients ingredients) {
	// Only index 0 reaches JEI, and any further inner lists are ignored.
	List<List<ItemStack>> ingredientInput = new ArrayList<>();
	ingredientInput.add(inputs.get(0));
	ingredients.setInputLists(ItemStack.class, ingredientInput);

	List<List<ItemStack>> ingredientOutput = new ArrayList<>();
	
	// Fresh tank and blade stacks are built on each call. Listing them as outputs shows all five
	// tanks and four blades beside the product.
	List<ItemStack> tanks = new ArrayList<>();
	tanks.add(new ItemStack(SEMItems.holzdrucktank));
	tanks.add(new ItemStack(SEMItems.eisendrucktank));
	tanks.add(new ItemStack(SEMItems.kupferdrucktank));
	tanks.add(new ItemStack(SEMItems.messingdrucktank));
	tanks.add(new ItemStack(SEMItems.golddrucktank));
	
	ingredientOutput.add(tanks);

	List<ItemStack> out = new ArrayList<>();
	out.add(output);
	ingredientOutput.add(out);

	List<ItemStack> saegeblatt = new ArrayList<>();
	saegeblatt.add(new ItemStack(SEMItems.saegeBlattFlint));
	saegeblatt.add(new ItemStack(SEMItems.saegeBlattEisen));
	saegeblatt.add(new ItemStack(SEMItems.saegeBlattTeufelseisen));
	saegeblatt.add(new ItemStack(SEMItems.saegeBlattDiamant));

	ingredientOutput.add(saegeblatt);

	ingredients.setOutputLists(ItemStack.class, ingredientOutput);
    }

    @Override
    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
	float experience = SaegeRezeptManager.instance.getRecipeByOutput(output).getResultExp();

	// Nothing is drawn unless the experience is positive. The text is right-aligned: a 40-pixel
	// string in a 134-wide recipe starts at x 94 on the top row.
	if (experience > 0) {
	    String experienceString = SEMHelper.translateToLocalFormatted("gui.jei.category.smelting.experience", experience);
	    FontRenderer fontRenderer = minecraft.field_71466_p;
	    int stringWidth = fontRenderer.func_78256_a(experienceString);
	    fontRenderer.func_78276_b(experienceString, recipeWidth - stringWidth, 0, Color.gray.getRGB());
	}
    }
}
