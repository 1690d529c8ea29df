/*
 * Checks RecipeMill on its own, with no booted host, using three fresh Item instances. It tests
 * what an input stack must share with the recipe's input to match, and that each mode's output
 * comes back as its own stack. It also checks how hasDifferentOutputs compares the two outputs.
 */
package bribeRix.common.recipes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.Test;

class RecipeMillTest {
	/**
	 * The items are fresh instances, so the recipes compare only against each other.
	 */
	private final Item ore = new Item();
	private final Item dust = new Item();
	private final Item gravel = new Item();

	@Test
	void matchesItemMetaAndCount() {
		RecipeMill recipe = new RecipeMill(new ItemStack(ore, 2, 3), new ItemStack(dust), new ItemStack(gravel), 0.5f, true);
		assertTrue(recipe.matches(new ItemStack(ore, 2, 3)));
		// An input of count 2 and meta 3 rejects a stack of count 1, another meta, another item
		// and the empty stack.
		assertFalse(recipe.matches(new ItemStack(ore, 1, 3)), "count below the input's");
		assertFalse(recipe.matches(new ItemStack(ore, 2, 4)), "other meta");
		assertFalse(recipe.matches(new ItemStack(dust, 2, 3)), "other item");
		assertFalse(recipe.matches(ItemStack.field_190927_a));
		// With WILDCARD_VALUE as the input meta, any meta matches, for example 7.
		RecipeMill wildcard = new RecipeMill(new ItemStack(ore, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(dust), new ItemStack(gravel), 0f, false);
		assertTrue(wildcard.matches(new ItemStack(ore, 1, 7)));
	}

	@Test
	void outputsPerModeAreCopies() {
		RecipeMill recipe = new RecipeMill(new ItemStack(ore), new ItemStack(dust, 2), new ItemStack(gravel, 1), 0f, true);
		ItemStack fein = recipe.getOutput(0);
		assertSame(dust, fein.func_77973_b());
		assertEquals(2, fein.func_190916_E());
		assertSame(gravel, recipe.getOutput(1).func_77973_b());
		// Shrinking the returned fine output by 2 leaves the next getOutput(0) at 2, so each call
		// hands out a separate stack.
		fein.func_190918_g(2);
		assertEquals(2, recipe.getOutput(0).func_190916_E());
		assertTrue(recipe.hasDifferentOutputs());
		// When both modes give the same item, hasDifferentOutputs is false.
		assertFalse(new RecipeMill(new ItemStack(ore), new ItemStack(dust), new ItemStack(dust), 0f, true).hasDifferentOutputs());
	}
}
