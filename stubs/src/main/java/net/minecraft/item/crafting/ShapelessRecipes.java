// Stand-in for Minecraft's ShapelessRecipes: a crafting recipe whose ingredients may lie anywhere in
// the grid, each matched by one stack.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe {
	private final ItemStack output;
	private final NonNullList<Ingredient> ingredients;

	/**
	 * The group argument is ignored in this stub, unlike Minecraft, which stores it and returns it
	 * from getGroup.
	 */
	public ShapelessRecipes(String group, ItemStack output, NonNullList<Ingredient> ingredients) {
		this.output = output;
		this.ingredients = ingredients;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		List<Ingredient> left = new ArrayList<>(ingredients);
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack stack = inv.func_70301_a(i);
			if (stack.func_190926_b()) continue;
			Ingredient found = left.stream().filter(in -> in.test(stack)).findFirst().orElse(null);
			if (found == null) return false;
			left.remove(found);
		}
		return left.isEmpty();
	}

	@Override
	public boolean func_194133_a(int width, int height) {
		return width * height >= ingredients.size();
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}

	@Override
	public NonNullList<Ingredient> func_192400_c() {
		return ingredients;
	}
}
