// Stand-in for JEI's IModRegistry: only the members this mod uses.
package mezz.jei.api;

import java.util.Collection;

public interface IModRegistry {
	IJeiHelpers getJeiHelpers();

	void addRecipes(Collection<?> recipes, String recipeCategoryUid);
}
