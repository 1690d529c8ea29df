// Stand-in for Minecraft's CraftingManager: only the members this mod uses. It keeps the crafting
// recipes registered with it, the host's own among them.
package net.minecraft.item.crafting;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class CraftingManager {
	/** REGISTRY. */
	public static final RegistryNamespaced<ResourceLocation, IRecipe> field_193380_a = new RegistryNamespaced<>();

	static {
		// The host's recipe that the mod reads: a log makes four planks.
		field_193380_a.func_82595_a(new ResourceLocation("oak_planks"), new ShapelessRecipes("planks", new ItemStack(Blocks.field_150344_f, 4), NonNullList.func_191197_a(1, Ingredient.func_193369_a(new ItemStack(Blocks.field_150364_r)))));
	}
}
