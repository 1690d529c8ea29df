// Stand-in for Minecraft's CraftingManager: only the members this mod uses. It keeps the crafting
// recipes registered with it.
package net.minecraft.item.crafting;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class CraftingManager {
	/** REGISTRY. */
	public static final RegistryNamespaced<ResourceLocation, IRecipe> field_193380_a = new RegistryNamespaced<>();
}
