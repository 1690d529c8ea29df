// Stand-in for JEI's IRecipeCategoryRegistration: only the members this mod uses.
package mezz.jei.api.recipe;

import mezz.jei.api.IJeiHelpers;

public interface IRecipeCategoryRegistration {
	IJeiHelpers getJeiHelpers();

	void addRecipeCategories(IRecipeCategory<?>... recipeCategories);
}
