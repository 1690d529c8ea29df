// Stand-in for Minecraft's IRecipe: only the members this mod uses.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public interface IRecipe {
	/** matches. */
	boolean func_77569_a(InventoryCrafting inv, World world);

	/** canFit. */
	boolean func_194133_a(int width, int height);

	/** getRecipeOutput. */
	ItemStack func_77571_b();

	/** getIngredients. */
	default NonNullList<Ingredient> func_192400_c() {
		return NonNullList.func_191196_a();
	}
}
