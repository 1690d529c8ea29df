// Stand-in for JEI's IDrawableBuilder: only the members this mod uses.
package mezz.jei.api.gui;

public interface IDrawableBuilder {
	IDrawableBuilder addPadding(int paddingTop, int paddingBottom, int paddingLeft, int paddingRight);

	IDrawableStatic build();

	IDrawableAnimated buildAnimated(int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted);
}
