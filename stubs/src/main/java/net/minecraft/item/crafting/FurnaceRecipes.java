// Stand-in for Minecraft's FurnaceRecipes: only the members this mod uses. It keeps the smelting
// recipes added to it; an input of damage 32767 stands for every damage of its item.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

	/** instance. */
	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	/** addSmeltingRecipe. */
	public void func_151394_a(ItemStack input, ItemStack output, float xp) {
		smeltingList.put(input, output);
		experienceList.put(output, xp);
	}

	/** getSmeltingResult: the recipe's output, or EMPTY when nothing smelts. */
	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet()) {
			if (matches(stack, e.getKey())) return e.getValue();
		}
		return ItemStack.field_190927_a;
	}

	/** getSmeltingExperience: the experience of the recipe with that output. */
	public float func_151398_b(ItemStack result) {
		for (Map.Entry<ItemStack, Float> e : experienceList.entrySet()) {
			if (matches(result, e.getKey())) return e.getValue();
		}
		return 0.0F;
	}

	/** getSmeltingList. */
	public Map<ItemStack, ItemStack> func_77599_b() {
		return smeltingList;
	}

	private static boolean matches(ItemStack stack, ItemStack recipe) {
		return !stack.func_190926_b() && stack.func_77973_b() == recipe.func_77973_b() && (recipe.func_77960_j() == 32767 || stack.func_77960_j() == recipe.func_77960_j());
	}
}
