/*
 * Shows the steam saw's recipes in JEI. The constructor cuts every drawable from the steamsaw.png
 * texture once. JEI reads them back through the getters and calls drawExtras each frame to paint
 * the flame and arrow over the background. setRecipe declares the item slots and fills them from
 * JeiSaegeRecipe.getIngredients, so the slot kinds set here must match the lists built there.
 */
package bribeRix.mods.jei.saege;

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

public class JeiCategorySaege implements IRecipeCategory<JeiSaegeRecipe> {

    public static final String UID = "sem.saege";

    private final String localizedName;
    private final IDrawable background;
    private final IDrawable icon;
    private final ResourceLocation location = new ResourceLocation("sem:textures/gui/steamsaw.png");
    private final IDrawableStatic staticFlame;
    private final IDrawableAnimated animatedFlame;
    private final IDrawableAnimated arrow;

    public JeiCategorySaege(IGuiHelper guiHelper) {
	localizedName = SEMHelper.translateToLocal("container.saege");
	// Background is the 134x54 region at (11,16). All slot and draw positions below are relative
	// to its top-left corner.
	background = guiHelper.createDrawable(location, 11, 16, 134, 54);
	icon = guiHelper.createDrawableIngredient(new ItemStack(SEMBlocks.saegeaus));
	staticFlame = guiHelper.createDrawable(location, 176, 0, 14, 14);
	// This is the 14x14 flame at (176,0), cycling over 300 ticks from the top. The true flag makes
	// it start full and shrink.
	animatedFlame = guiHelper.createAnimatedDrawable(staticFlame, 300, IDrawableAnimated.StartDirection.TOP, true);
	// This is the 86x36 arrow at (0,169), filling left to right over 200 ticks and starting empty.
	arrow = guiHelper.drawableBuilder(location, 0, 169, 86, 36).buildAnimated(200, IDrawableAnimated.StartDirection.LEFT, false);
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

    @Nullable
    @Override
    public IDrawable getIcon() {
	return icon;
    }

    @Override
    public void drawExtras(Minecraft minecraft) {
	animatedFlame.draw(minecraft, 2, 21);
	arrow.draw(minecraft, 19, 7);
    }

    @Override
    public void setRecipe(@Nonnull IRecipeLayout recipeLayout, @Nonnull JeiSaegeRecipe recipeWrapper, @Nonnull IIngredients ingredients) {
	// Slot 0 is the only input. Output slots 1, 2 and 4 ascend in the order the wrapper lists
	// tanks, product and blades.
	IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();
	// Zeichnet input Slot
	guiItemStacks.init(0, true, 36, 18);
	// Zeichnet output Slot
	guiItemStacks.init(2, false, 112, 18);
	// Zeichnet Druktank Slot
	guiItemStacks.init(1, false, 0, 0);
	// Zeichnet Sägeblatt Slot
	guiItemStacks.init(4, false, 72, 18);
	guiItemStacks.set(ingredients);
    }
}
