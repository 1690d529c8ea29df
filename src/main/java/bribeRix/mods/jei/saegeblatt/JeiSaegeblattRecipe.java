/*
 * Wraps one saw-blade stack as a JEI recipe with that stack as its only input. drawInfo prints a
 * translated line holding the number returned by input.func_77958_k(), and prints nothing when
 * that number is zero or less.
 */
package bribeRix.mods.jei.saegeblatt;

import java.awt.Color;

import javax.annotation.Nonnull;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

import bribeRix.common.helper.SEMHelper;

public class JeiSaegeblattRecipe implements IRecipeWrapper {

    public ItemStack input;

    public JeiSaegeblattRecipe(ItemStack blatt) {
	input = blatt;
    }

    @Override
    public void getIngredients(@Nonnull IIngredients ingredients) {
	ingredients.setInput(ItemStack.class, input);
    }

    @Override
    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
	int items = input.func_77958_k();
	// The text is right-aligned to recipeWidth and drawn at y -2, two pixels above the
	// background's top edge.
	if (items > 0) {
	    String infoString = SEMHelper.translateToLocalFormatted("gui.jei.drucktank.info", items);
	    FontRenderer fontRenderer = minecraft.field_71466_p;
	    int stringWidth = fontRenderer.func_78256_a(infoString);
	    fontRenderer.func_78276_b(infoString, recipeWidth - stringWidth, -2, Color.gray.getRGB());
	}
    }
}
