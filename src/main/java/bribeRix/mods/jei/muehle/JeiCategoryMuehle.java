/*
 * Defines the JEI category for mill recipes wrapped by JeiMuehleRecipe, with one input slot, two
 * output slots, a flame and a wide animated arrow. All sprites and the 112x54 background come from
 * the mill texture. The constructor builds them once; JEI then calls setRecipe to place the slots
 * for each recipe and drawExtras on each frame. JeiMuehleRecipe draws its own mode dots and
 * experience text on top of this layout.
 */
package bribeRix.mods.jei.muehle;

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

public class JeiCategoryMuehle implements IRecipeCategory<JeiMuehleRecipe>{
	public static final String UID = "sem.muehle";
	private final String localizedName;
	private final IDrawable background;
	
	private final IDrawable icon;
	private final ResourceLocation location = new ResourceLocation("sem:textures/gui/steammill.png");
	private final IDrawableStatic staticFlame;
	private final IDrawableAnimated animatedFlame;
	private final IDrawableAnimated arrow;

	public JeiCategoryMuehle(IGuiHelper guiHelper) {
		localizedName = SEMHelper.translateToLocal("container.muehle");
		// Crops 112x54 at texture point (25,16); all slot and sprite coordinates below are
		// measured from that corner.
		background = guiHelper.createDrawable(location, 25, 16, 112, 54);
		icon = guiHelper.createDrawableIngredient(new ItemStack(SEMBlocks.muehleaus));
		staticFlame = guiHelper.createDrawable(location, 176, 0, 14, 14);
		animatedFlame = guiHelper.createAnimatedDrawable(staticFlame, 300, IDrawableAnimated.StartDirection.TOP, true);
		
		// This arrow is 64x32, larger than the one in the double furnace, and fills from the left
		// over 200 ticks.
		arrow = guiHelper.drawableBuilder(location, 177, 15, 64, 32)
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
		// The arrow spans x 21 to 85, running from around the input slot at x 37 to just before
		// the output slot at x 90.
		this.animatedFlame.draw(minecraft, 2, 21);
		this.arrow.draw(minecraft, 21, 8);			
	}

	@Override
	public void setRecipe(@Nonnull IRecipeLayout recipeLayout, @Nonnull JeiMuehleRecipe recipeWrapper, @Nonnull IIngredients ingredients) {
		// stacks
		IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();
		// Slot 0 is the only input and receives JeiMuehleRecipe's single input list.
		guiItemStacks.init(0, true, 37, 18);
		
		// Slot indexes are keys rather than positions, so slot 3 can be declared before slot 2 and
		// slot 1 is never used; slot 3 sits in the top-left corner.
		guiItemStacks.init(3, false, 0, 0);
		
		// Slot 2 is to the right of the arrow; JeiMuehleRecipe supplies two output lists, the
		// product first and the pressure tanks second.
		guiItemStacks.init(2, false, 90, 18);
		
		guiItemStacks.set(ingredients);
	}

}
