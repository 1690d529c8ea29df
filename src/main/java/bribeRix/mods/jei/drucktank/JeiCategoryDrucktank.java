/*
 * Defines the JEI category for pressure-tank entries: a single input slot on a narrow strip, with
 * an animated flame beside it. The constructor builds all drawables once. JEI then calls setRecipe
 * to place the slot and drawExtras on each frame, while JEIDrucktankRecipe.drawInfo writes its
 * count text into the empty padded area to the right.
 */
package bribeRix.mods.jei.drucktank;

import javax.annotation.Nonnull;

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

import bribeRix.common.helper.SEMHelper;
import bribeRix.common.items.SEMItems;

public class JeiCategoryDrucktank implements IRecipeCategory<JEIDrucktankRecipe>{
	public static final String UID = "sem.drucktank";
	private final String localizedName;
	private final IDrawable background;
	
	private final IDrawable icon;
	private final ResourceLocation location = new ResourceLocation("sem:textures/gui/steammill.png");
	private final IDrawableStatic staticFlame;
	private final IDrawableAnimated animatedFlame;

	public JeiCategoryDrucktank(IGuiHelper guiHelper) {
		localizedName = SEMHelper.translateToLocal("gui.jei.drucktank.name");
		// Crops an 18x34 strip at (25,16) and adds 88 px of padding on the right, giving a width
		// of 106; JEIDrucktankRecipe right-aligns its text within that padding.
		background = guiHelper.drawableBuilder(location, 25, 16, 18, 34)
				.addPadding(0, 0, 0, 88)
				.build();
		// The category icon is the gold pressure-tank item.
		icon = guiHelper.createDrawableIngredient(new ItemStack(SEMItems.golddrucktank));
		staticFlame = guiHelper.createDrawable(location, 176, 0, 14, 14);
		// Uses the same flame sprite and 300-tick top-start animation as the other categories,
		// taken from the mill texture.
		animatedFlame = guiHelper.createAnimatedDrawable(staticFlame, 300, IDrawableAnimated.StartDirection.TOP, true);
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
	public IDrawable getIcon() {
		return icon;
	}

	@Override
	public void drawExtras(Minecraft minecraft) {
		// Draws the flame below the single slot, near the left edge of the strip.
		this.animatedFlame.draw(minecraft, 2, 21);			
	}

	@Override
	public void setRecipe(@Nonnull IRecipeLayout recipeLayout, @Nonnull JEIDrucktankRecipe recipeWrapper, @Nonnull IIngredients ingredients) {
		// stacks
		IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();
		// One input slot and no output slot, matching JEIDrucktankRecipe.getIngredients, which
		// sets only an input.
		guiItemStacks.init(0, true, 0, 0);		
		
		guiItemStacks.set(ingredients);
	}

}
