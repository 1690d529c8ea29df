package bribeRix.api;

import net.minecraft.item.ItemStack;

/**
 * A lubricant that takes a machine's wear; used up, it turns into getEmptyItem.
 */
public interface ILubricant {
    ItemStack getEmptyItem();
}
