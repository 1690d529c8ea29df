/*
 * Feeds JEI with this mod's recipe lists. JEI calls registerCategories first, which creates the
 * five categories; register then turns the double furnace, mill and saw manager entries, the four
 * saw blades and the pressure tanks into wrappers, each added under its category's UID. Double
 * furnace recipes are grouped by output object, mill recipes are split by output mode, and
 * inputs() wraps every input stack into a one-element list of alternatives.
 */
package bribeRix.mods.jei;

import java.util.ArrayList;
import java.util.IdentityHashMap;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import net.minecraft.item.ItemStack;

import bribeRix.api.Drucktank;
import bribeRix.api.SEMApi;
import bribeRix.common.items.SEMItems;
import bribeRix.common.recipes.DoppelOfenRezept;
import bribeRix.common.recipes.DoppelOfenRezeptManager;
import bribeRix.common.recipes.MuehleRezeptManager;
import bribeRix.common.recipes.RecipeMill;
import bribeRix.common.recipes.RecipeSaw;
import bribeRix.common.recipes.SaegeRezeptManager;
import bribeRix.mods.jei.doppelofen.JEIDoppelofenRecipe;
import bribeRix.mods.jei.doppelofen.JeiCategoryDoppelofen;
import bribeRix.mods.jei.drucktank.JEIDrucktankRecipe;
import bribeRix.mods.jei.drucktank.JeiCategoryDrucktank;
import bribeRix.mods.jei.muehle.JeiCategoryMuehle;
import bribeRix.mods.jei.muehle.JeiMuehleRecipe;
import bribeRix.mods.jei.saege.JeiCategorySaege;
import bribeRix.mods.jei.saege.JeiSaegeRecipe;
import bribeRix.mods.jei.saegeblatt.JeiCategorySaegeblatt;
import bribeRix.mods.jei.saegeblatt.JeiSaegeblattRecipe;

/**
 * Registers the five categories with the recipes of the double furnace, mill and saw managers, the
 * saw blades and the pressure tanks.
 */
@JEIPlugin
public class JeiPluginSEM implements IModPlugin {

	@Override
	public void registerCategories(IRecipeCategoryRegistration registry) {
		IGuiHelper guiHelper = registry.getJeiHelpers().getGuiHelper();
		// Each category gets the helper at construction; the UIDs used in register must belong to
		// these five categories.
		registry.addRecipeCategories(new JeiCategoryDoppelofen(guiHelper), new JeiCategoryMuehle(guiHelper), new JeiCategorySaege(guiHelper), new JeiCategorySaegeblatt(guiHelper), new JeiCategoryDrucktank(guiHelper));
	}

	@Override
	public void register(IModRegistry registry) {
		IGuiHelper guiHelper = registry.getJeiHelpers().getGuiHelper();

		// The recipes one ore-dictionary call expands into share their output object, so they
		// share one wrapper that shows their input pairs in turn.
		IdentityHashMap<ItemStack, JEIDoppelofenRecipe> doppelofen = new IdentityHashMap<>();
		// The list keeps first-seen order for registration, while the map only finds a wrapper to
		// extend.
		ArrayList<JEIDoppelofenRecipe> doppelofenRecipes = new ArrayList<>();
		for (DoppelOfenRezept rezept : DoppelOfenRezeptManager.rezepte) {
			// The lookup is by reference, not equality. Example: recipes A and B sharing output
			// object O, plus C with its own equal stack, give two wrappers: one showing A's and
			// B's inputs, one showing C's.
			JEIDoppelofenRecipe recipe = doppelofen.get(rezept.getOutput());
			if (recipe == null) {
				recipe = new JEIDoppelofenRecipe(inputs(rezept.getInput1(), rezept.getInput2()), rezept.getOutput());
				doppelofen.put(rezept.getOutput(), recipe);
				doppelofenRecipes.add(recipe);
			} else {
				// A later recipe with the same output object adds only its input pair; the wrapper
				// keeps the first recipe's output.
				recipe.addInputs(rezept.getInput1(), rezept.getInput2());
			}
		}
		registry.addRecipes(doppelofenRecipes, JeiCategoryDoppelofen.UID);

		// Mode 0 shows the fine output, 1 the coarse one, and 2 both when they are the same.
		ArrayList<JeiMuehleRecipe> muehle = new ArrayList<>();
		for (RecipeMill recipe : MuehleRezeptManager.instance.recipes) {
			// Two different outputs give two entries with the same input, modes 0 and 1. Otherwise
			// a single mode 2 entry shows output 0.
			if (recipe.hasDifferentOutputs()) {
				muehle.add(new JeiMuehleRecipe(inputs(recipe.getInput()), recipe.getOutput(0), 0, guiHelper));
				muehle.add(new JeiMuehleRecipe(inputs(recipe.getInput()), recipe.getOutput(1), 1, guiHelper));
			} else {
				muehle.add(new JeiMuehleRecipe(inputs(recipe.getInput()), recipe.getOutput(0), 2, guiHelper));
			}
		}
		registry.addRecipes(muehle, JeiCategoryMuehle.UID);

		ArrayList<JeiSaegeRecipe> saege = new ArrayList<>();
		for (RecipeSaw recipe : SaegeRezeptManager.instance.recipes) {
			// getInput and getOutput hand out copies, so these wrappers share no stacks with the
			// saw's recipes.
			saege.add(new JeiSaegeRecipe(inputs(recipe.getInput()), recipe.getOutput()));
		}
		registry.addRecipes(saege, JeiCategorySaege.UID);

		ArrayList<JeiSaegeblattRecipe> saegeblatt = new ArrayList<>();
		// The blade list is fixed here, so a new blade item shows up in JEI only once it is added
		// to these lines.
		saegeblatt.add(new JeiSaegeblattRecipe(new ItemStack(SEMItems.saegeBlattFlint)));
		saegeblatt.add(new JeiSaegeblattRecipe(new ItemStack(SEMItems.saegeBlattEisen)));
		saegeblatt.add(new JeiSaegeblattRecipe(new ItemStack(SEMItems.saegeBlattDiamant)));
		saegeblatt.add(new JeiSaegeblattRecipe(new ItemStack(SEMItems.saegeBlattTeufelseisen)));
		registry.addRecipes(saegeblatt, JeiCategorySaegeblatt.UID);

		ArrayList<JEIDrucktankRecipe> drucktank = new ArrayList<>();
		for (Drucktank tank : SEMApi.getDrucktanks()) {
			// One entry per tank known to SEMApi, in the order getDrucktanks returns them.
			drucktank.add(new JEIDrucktankRecipe(tank.getDrucktank()));
		}
		registry.addRecipes(drucktank, JeiCategoryDrucktank.UID);
	}

	/**
	 * One list of alternatives per input slot, each starting with the given stack.
	 */
	private static ArrayList<ArrayList<ItemStack>> inputs(ItemStack... stacks) {
		// Example: inputs(a, b) gives [[a], [b]], and with no stacks the outer list is empty. The
		// stacks are stored as given, without copies.
		ArrayList<ArrayList<ItemStack>> inputs = new ArrayList<>();
		for (ItemStack stack : stacks) {
			ArrayList<ItemStack> alternatives = new ArrayList<>();
			alternatives.add(stack);
			inputs.add(alternatives);
		}
		return inputs;
	}
}
