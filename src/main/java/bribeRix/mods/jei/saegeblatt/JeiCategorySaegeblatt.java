/*
 * Lists saw blades in JEI on their own, taking the background and arrow from the same steamsaw.png
 * texture as the saw category. The constructor builds the drawables once and JEI reads them
 * through the getters. drawExtras paints the animated arrow, and setRecipe places a single input
 * slot that JeiSaegeblattRecipe fills.
 */
package bribeRix.mods.jei.saegeblatt;

import javax.annotation.Nonnull;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import bribeRix.common.helper.SEMHelper;
import bribeRix.common.items.SEMItems;

public class JeiCategorySaegeblatt implements IRecipeCategory<JeiSaegeblattRecipe> {

    public static final String UID = "sem.saegeblatt";

    private final String localizedName;
    private final IDrawable background;
    private final IDrawable icon;
    private final ResourceLocation location = new ResourceLocation("sem:textures/gui/steamsaw.png");
    private final IDrawableAnimated arrow;

    public JeiCategorySaegeblatt(IGuiHelper guiHelper) {
	localizedName = SEMHelper.translateToLocal("gui.jei.saegeblatt.name");
	// Background is the 80x34 region at (67,23) with 24 pixels of padding on the right, giving
	// 104x34. The wrapper's right-aligned text therefore ends at x 104.
	background = guiHelper.drawableBuilder(location, 67, 23, 80, 34).addPadding(0, 0, 0, 24).build();

	icon = guiHelper.createDrawableIngredient(new ItemStack(SEMItems.saegeBlattDiamant));

	// This is the 52x36 arrow at (37,169), filling from the left over 200 ticks. drawExtras places
	// it at the background's top-left corner.
	arrow = guiHelper.drawableBuilder(location, 37, 169, 52, 36).buildAnimated(200, IDrawableAnimated.StartDirection.LEFT, false);

    }

    @Nonnull
    @Override
    public String getUid() {
	return UID;
    }

    @Nonnull
    @Override
    public String getTitle() {
	return localizedName;
    }

    @Nonnull
    @Override
    public String getModName() {
	return "Steam Engines Mod";
    }

    @Nonnull
    @Override
    public IDrawable getBackground() {
	return background;
    }

    @Override
    public IDrawable getIcon() {
	return icon;
    }

    @Override
    public void drawExtras(Minecraft minecraft) {
	arrow.draw(minecraft, 0, 0);
    }

    @Override
    public void setRecipe(@Nonnull IRecipeLayout recipeLayout, @Nonnull JeiSaegeblattRecipe recipeWrapper, @Nonnull IIngredients ingredients) {
	// Only slot 0 exists, as an input, so the recipe's single blade stack is all that is shown and
	// there are no outputs.
	IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();
	// Zeichnet input Slot
	guiItemStacks.init(0, true, 16, 11);

	guiItemStacks.set(ingredients);
    }
}
