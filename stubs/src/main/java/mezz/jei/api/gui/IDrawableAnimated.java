// Stand-in for JEI's IDrawableAnimated: a drawable revealed over a cycle of ticks.
package mezz.jei.api.gui;

public interface IDrawableAnimated extends IDrawable {
	enum StartDirection {
		TOP, LEFT
	}
}
