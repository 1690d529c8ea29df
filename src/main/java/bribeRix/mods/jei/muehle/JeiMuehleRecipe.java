/*
 * Wraps a mill recipe: one list of input alternatives, one output stack and a mode number.
 * getIngredients gives JEI the input list plus two output lists, the product and the five
 * pressure-tank kinds. drawInfo marks the mode with one or two dots and shows the experience that
 * MuehleRezeptManager reports for the recipe matched by output and mode. addInput appends further
 * alternatives to the shared input list.
 */
package bribeRix.mods.jei.muehle;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import bribeRix.common.helper.SEMHelper;
import bribeRix.common.items.SEMItems;
import bribeRix.common.recipes.MuehleRezeptManager;

public class JeiMuehleRecipe implements IRecipeWrapper{

	/**
	 * Only inner list 0 is read or extended, so the list passed in needs at least one inner list.
	 */
	private final ArrayList<ArrayList<ItemStack>> inputs;
	private final ItemStack output;
	/**
	 * Selects the dots drawn in drawInfo and is also the key for the experience lookup.
	 */
	private final int mode;
	
	private final ResourceLocation location = new ResourceLocation("sem:textures/gui/steammill.png");
	private final IDrawableStatic staticPoint;

	public JeiMuehleRecipe(ArrayList<ArrayList<ItemStack>> inputs, ItemStack output, int mode, IGuiHelper guiHelper) {
		super();
		this.inputs = inputs;
		this.output = output;
		this.mode = mode;
		// Each wrapper builds its own 7x7 dot sprite from (190,0), which is why the constructor
		// needs an IGuiHelper.
		this.staticPoint = guiHelper.createDrawable(location, 190, 0, 7, 7);
	}
	
	public void addInput(ItemStack in) {
		inputs.get(0).add(in);
	}
	
	@Override
	public void getIngredients(@Nonnull IIngredients ingredients) {
		List<List<ItemStack>> ingredientInput = new ArrayList<List<ItemStack>>();
		ingredientInput.add(inputs.get(0));
		ingredients.setInputLists(ItemStack.class, ingredientInput);
		
		List<List<ItemStack>> ingredientOutput = new ArrayList<List<ItemStack>>();
		List<ItemStack> out = new ArrayList<ItemStack>();
		out.add(output);		
		ingredientOutput.add(out);
		
		// All five tanks go into one list, so they become alternatives for a single output slot
		// rather than five separate outputs; new stacks are created on every call.
		List<ItemStack> tanks = new ArrayList<ItemStack>();
		tanks.add(new ItemStack(SEMItems.holzdrucktank));
		tanks.add(new ItemStack(SEMItems.eisendrucktank));
		tanks.add(new ItemStack(SEMItems.kupferdrucktank));
		tanks.add(new ItemStack(SEMItems.messingdrucktank));
		tanks.add(new ItemStack(SEMItems.golddrucktank));		
		
		ingredientOutput.add(tanks);
		ingredients.setOutputLists(ItemStack.class, ingredientOutput);
	}
	
	@Override
	public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
		// Mode 0 draws a dot at x 59 and mode 1 a dot at x 75; any other value, such as 2, draws
		// both.
		if (mode == 0) {
			this.staticPoint.draw(minecraft, 59, 45);
		} else if (mode == 1) {
			this.staticPoint.draw(minecraft, 75, 45);
		} else {
			this.staticPoint.draw(minecraft, 59, 45);
			this.staticPoint.draw(minecraft, 75, 45);			
		}
		
		// The experience is not stored in the wrapper; it is read from the manager's recipe for
		// this output and mode on every draw.
		float experience = MuehleRezeptManager.instance.getRecipeByOutput(output, mode).getResultExp();
		
		if (experience > 0) {
			String experienceString = SEMHelper.translateToLocalFormatted("gui.jei.category.smelting.experience", experience);
			FontRenderer fontRenderer = minecraft.field_71466_p;
			int stringWidth = fontRenderer.func_78256_a(experienceString);
			// Right-aligned at the top edge, the same way as in the double-furnace wrapper.
			fontRenderer.func_78276_b(experienceString, recipeWidth - stringWidth, 0, Color.gray.getRGB());
		}
	}
}
