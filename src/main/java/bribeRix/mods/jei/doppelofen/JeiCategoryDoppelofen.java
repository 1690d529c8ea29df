/*
 * Defines the JEI category that lays out double-furnace recipes. The constructor cuts the
 * background, flame and arrow sprites once from a single GUI texture. For each JEIDoppelofenRecipe
 * shown, JEI calls setRecipe to place two input slots and one output slot. It then calls
 * drawExtras on each frame to animate the flame and arrow over the background. UID names this
 * category, and recipes are filed under it.
 */
package bribeRix.mods.jei.doppelofen;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.helper.SEMHelper;

public class JeiCategoryDoppelofen implements IRecipeCategory<JEIDoppelofenRecipe>{
	public static final String UID = "sem.doppelofen";
	private final String localizedName;
	private final IDrawable background;
	
	private final IDrawable icon;
	/**
	 * Every sprite below is cut from this texture, and the numbers are pixel offsets into it.
	 */
	private final ResourceLocation location = new ResourceLocation("sem:textures/gui/extfurnace.png");
	private final IDrawableStatic staticFlame;
	private final IDrawableAnimated animatedFlame;
	private final IDrawableAnimated arrow;

	public JeiCategoryDoppelofen(IGuiHelper guiHelper) {
		localizedName = SEMHelper.translateToLocal("container.doppelOfen");
		// Crops 104x57 starting at texture point (36,16), so every slot and sprite position in
		// this class is measured from that corner.
		background = guiHelper.createDrawable(location, 36, 16, 104, 57);
		icon = guiHelper.createDrawableIngredient(new ItemStack(SEMBlocks.doppelofenaus));
		staticFlame = guiHelper.createDrawable(location, 176, 0, 14, 14);
		// The flame is 14x14 from (176,0) and runs a 300-tick cycle starting at its top edge.
		animatedFlame = guiHelper.createAnimatedDrawable(staticFlame, 300, IDrawableAnimated.StartDirection.TOP, true);
		
		// The progress arrow is 24x17 from (177,15) and fills from the left over a 200-tick cycle.
		arrow = guiHelper.drawableBuilder(location, 177, 15, 24, 17)
				.buildAnimated(200, IDrawableAnimated.StartDirection.LEFT, false);
		
	}	
	
	@Override
	@Nonnull
	public String getUid() {
		return UID;
	}

	@Override
	@Nonnull
	public String getTitle() {
		return localizedName;
	}

	@Override
	@Nonnull
	public String getModName() {
		return "Steam Engines Mod";
	}

	@Override
	@Nonnull
	public IDrawable getBackground() {
		return background;
	}

	
	@Override
	@Nullable
	public IDrawable getIcon() {
		return icon;
	}

	@Override
	public void drawExtras(Minecraft minecraft) {
		// Coordinates are relative to the cropped background: the flame sits below the inputs, and
		// the arrow spans x 44 to 68, ending before the output slot at x 79.
		this.animatedFlame.draw(minecraft, 10, 21);
		this.arrow.draw(minecraft, 44, 19);			
	}

	@Override
	public void setRecipe(@Nonnull IRecipeLayout recipeLayout, @Nonnull JEIDoppelofenRecipe recipeWrapper, @Nonnull IIngredients ingredients) {
		// stacks
		IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();
		// Input slots 0 and 1 sit 19 px apart and receive the two input lists from getIngredients.
		guiItemStacks.init(0, true, 0, 0);
		guiItemStacks.init(1, true, 19, 0);
		
		// Slot 2 is the only output slot, placed to the right of the arrow.
		guiItemStacks.init(2, false, 79, 18);
		
		// Fills the initialised slots from the ingredients set by
		// JEIDoppelofenRecipe.getIngredients, so the slot count must match the two inputs and one
		// output it supplies.
		guiItemStacks.set(ingredients);
	}

}
