// Stand-in for JEI's IGuiHelper: only the members this mod uses.
package mezz.jei.api;

import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableBuilder;
import mezz.jei.api.gui.IDrawableStatic;
import net.minecraft.util.ResourceLocation;

public interface IGuiHelper {
	IDrawableBuilder drawableBuilder(ResourceLocation resource, int u, int v, int width, int height);

	IDrawableStatic createDrawable(ResourceLocation resource, int u, int v, int width, int height);

	IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted);

	<V> IDrawable createDrawableIngredient(V ingredient);
}
