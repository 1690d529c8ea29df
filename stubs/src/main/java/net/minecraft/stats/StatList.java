// Stand-in for Minecraft's StatList: only the members this mod uses. Statistics are inert; each block
// and item has one statistic of each kind, made when first asked for.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class StatList {
	private static final Map<Block, StatBase> BLOCK_STATS = new HashMap<>();
	private static final Map<Item, StatBase> USE_STATS = new HashMap<>();

	/** getBlockStats: the statistic of mining the block. */
	public static StatBase func_188055_a(Block block) {
		return BLOCK_STATS.computeIfAbsent(block, b -> new StatBase());
	}

	/** getObjectUseStats: the statistic of using the item. */
	public static StatBase func_188057_b(Item item) {
		return USE_STATS.computeIfAbsent(item, i -> new StatBase());
	}
}
