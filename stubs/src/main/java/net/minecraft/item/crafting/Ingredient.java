// Stand-in for Minecraft's Ingredient: only the members this mod uses. It matches the stacks it was
// made of; damage 32767 stands for every damage.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] matchingStacks;

	protected Ingredient(ItemStack... stacks) {
		this.matchingStacks = stacks;
	}

	/** fromStacks. */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/** getMatchingStacks. */
	public ItemStack[] func_193365_a() {
		return matchingStacks;
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null) return false;
		for (ItemStack s : matchingStacks) {
			if (s.func_77973_b() == stack.func_77973_b() && (s.func_77960_j() == 32767 || s.func_77960_j() == stack.func_77960_j())) return true;
		}
		return false;
	}
}
