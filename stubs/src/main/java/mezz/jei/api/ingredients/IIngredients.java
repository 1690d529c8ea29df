// Stand-in for JEI's IIngredients: a recipe's inputs and outputs, a list of alternatives per slot.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
	<T> void setInput(Class<? extends T> type, T input);

	<T> void setInputLists(Class<? extends T> type, List<List<T>> inputs);

	<T> void setOutput(Class<? extends T> type, T output);

	<T> void setOutputLists(Class<? extends T> type, List<List<T>> outputs);
}
