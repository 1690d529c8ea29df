// Stand-in for JEI's IJeiHelpers: only the members this mod uses.
package mezz.jei.api;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
