// Stand-in for JEI's IRecipeLayout: only the members this mod uses.
package mezz.jei.api.gui;

public interface IRecipeLayout {
	IGuiItemStackGroup getItemStacks();
}
