// Stand-in for JEI's runtime: hands each @JEIPlugin its registration objects, keeps the categories
// and recipes they register, and lays out a recipe in its category's slots. Drawing is inert.
package mezz.jei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableBuilder;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.IRecipeWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class JeiRuntime implements IRecipeCategoryRegistration, IModRegistry, IJeiHelpers, IGuiHelper {
	public final Map<String, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<String, List<Object>> recipes = new LinkedHashMap<>();

	/** Creates each plugin and calls it: first every plugin's categories, then their recipes. */
	public static JeiRuntime start(Collection<Class<?>> pluginClasses) throws ReflectiveOperationException {
		JeiRuntime jei = new JeiRuntime();
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : pluginClasses) plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
		for (IModPlugin p : plugins) p.registerCategories(jei);
		for (IModPlugin p : plugins) p.register(jei);
		return jei;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... add) {
		for (IRecipeCategory<?> c : add) {
			if (categories.putIfAbsent(c.getUid(), c) != null) throw new IllegalArgumentException("Duplicate recipe category " + c.getUid());
			recipes.put(c.getUid(), new ArrayList<>());
		}
	}

	@Override
	public void addRecipes(Collection<?> add, String uid) {
		if (!recipes.containsKey(uid)) throw new IllegalArgumentException("No recipe category registered for " + uid);
		recipes.get(uid).addAll(add);
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	/** Lays the recipe out in its category: slot index to the alternatives shown there. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Map<Integer, List<Object>> layout(String uid, IRecipeWrapper recipe) {
		Ingredients ingredients = new Ingredients();
		recipe.getIngredients(ingredients);
		Layout layout = new Layout();
		((IRecipeCategory) categories.get(uid)).setRecipe(layout, recipe, ingredients);
		return layout.shown;
	}

	@Override
	public IDrawableBuilder drawableBuilder(ResourceLocation resource, int u, int v, int width, int height) {
		// Ignores the texture and its u and v: JEI draws that region of the texture, while this
		// stub keeps only the width and height.
		return new Drawable(width, height);
	}

	@Override
	public IDrawableStatic createDrawable(ResourceLocation resource, int u, int v, int width, int height) {
		return new Drawable(width, height);
	}

	@Override
	public IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
		// Ignores the tick count, start direction and inversion; JEI reveals the drawable over the
		// cycle, while this stub gives a still one of the same size.
		return new Drawable(drawable.getWidth(), drawable.getHeight());
	}

	@Override
	public <V> IDrawable createDrawableIngredient(V ingredient) {
		return new Drawable(16, 16);
	}

	/** A drawable of its size (padding included); the builder makes a new one per call. */
	private static class Drawable implements IDrawableStatic, IDrawableAnimated, IDrawableBuilder {
		private final int width, height;

		Drawable(int width, int height) {
			this.width = width;
			this.height = height;
		}

		@Override
		public int getWidth() {
			return width;
		}

		@Override
		public int getHeight() {
			return height;
		}

		/**
		 * Draws nothing, where JEI renders the texture or ingredient.
		 */
		@Override
		public void draw(Minecraft minecraft, int xOffset, int yOffset) {
		}

		@Override
		public IDrawableBuilder addPadding(int top, int bottom, int left, int right) {
			return new Drawable(width + left + right, height + top + bottom);
		}

		@Override
		public IDrawableStatic build() {
			return this;
		}

		@Override
		public IDrawableAnimated buildAnimated(int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
			// Returns this same unanimated drawable, where JEI builds one that animates.
			return this;
		}
	}

	private static class Ingredients implements IIngredients {
		final List<List<Object>> inputs = new ArrayList<>(), outputs = new ArrayList<>();

		@Override
		public <T> void setInput(Class<? extends T> type, T input) {
			inputs.add(Collections.singletonList(input));
		}

		@Override
		public <T> void setInputLists(Class<? extends T> type, List<List<T>> lists) {
			for (List<T> l : lists) inputs.add(new ArrayList<>(l));
		}

		@Override
		public <T> void setOutput(Class<? extends T> type, T output) {
			outputs.add(Collections.singletonList(output));
		}

		@Override
		public <T> void setOutputLists(Class<? extends T> type, List<List<T>> lists) {
			for (List<T> l : lists) outputs.add(new ArrayList<>(l));
		}
	}

	/** Input slots take the inputs and output slots the outputs, each in order of slot index. */
	private static class Layout implements IRecipeLayout, IGuiItemStackGroup {
		final Map<Integer, Boolean> slots = new TreeMap<>();
		final Map<Integer, List<Object>> shown = new TreeMap<>();

		@Override
		public IGuiItemStackGroup getItemStacks() {
			return this;
		}

		@Override
		public void init(int slotIndex, boolean input, int x, int y) {
			// Keeps only whether the slot is an input; JEI also places the slot at x and y.
			slots.put(slotIndex, input);
		}

		@Override
		public void set(IIngredients ingredients) {
			Ingredients in = (Ingredients) ingredients;
			int i = 0, o = 0;
			for (Map.Entry<Integer, Boolean> s : slots.entrySet()) {
				List<List<Object>> from = s.getValue() ? in.inputs : in.outputs;
				int n = s.getValue() ? i++ : o++;
				shown.put(s.getKey(), n < from.size() ? from.get(n) : Arrays.asList());
			}
		}
	}
}
