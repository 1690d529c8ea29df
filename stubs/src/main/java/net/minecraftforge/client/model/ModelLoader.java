// Stand-in for Forge's ModelLoader: models are inert here; the item models set are kept.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, Map<Integer, ModelResourceLocation>> ITEM_MODELS = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		ITEM_MODELS.computeIfAbsent(item, k -> new HashMap<>()).put(meta, model);
	}

	/**
	 * This stub ignores the mapper, while Forge keeps it for the block's models.
	 */
	public static void setCustomStateMapper(Block block, IStateMapper mapper) {
	}
}
