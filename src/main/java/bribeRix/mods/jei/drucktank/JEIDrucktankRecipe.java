/*
 * Wraps one pressure-tank stack as a JEI entry that has an input but no output. drawInfo shows a
 * translated line containing a count derived from that stack.
 */
package bribeRix.mods.jei.drucktank;

import java.awt.Color;

import javax.annotation.Nonnull;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

import bribeRix.common.helper.SEMHelper;

public class JEIDrucktankRecipe implements IRecipeWrapper {
	
	public ItemStack input;
	
	public JEIDrucktankRecipe(ItemStack tank) {
		this.input = tank;
	}
	
	@Override
	public void getIngredients(@Nonnull IIngredients ingredients) {
		ingredients.setInput(ItemStack.class, input);		
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY){		
		// The count shown is one more than the stack's func_77958_k() value; for example, 63 gives
		// 64.
		int items = input.func_77958_k() + 1;
		// Skips the text only when func_77958_k() returns -1 or less.
		if (items > 0) {
			String infoString = SEMHelper.translateToLocalFormatted("gui.jei.drucktank.info", items);
			FontRenderer fontRenderer = minecraft.field_71466_p;
			int stringWidth = fontRenderer.func_78256_a(infoString);
			// Right-aligns the text and centres it vertically using integer halves: with
			// recipeHeight 34 and field_78288_b 9, y = 17 - 4 = 13.
			fontRenderer.func_78276_b(infoString, recipeWidth - stringWidth, (recipeHeight / 2) - (fontRenderer.field_78288_b / 2),  Color.gray.getRGB());
		}
	}

}
