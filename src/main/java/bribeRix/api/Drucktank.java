/*
 * Holds a pair of item stacks, a full and an empty tank. Both are set once by the constructor and
 * only read back through the two getters.
 */
package bribeRix.api;

import net.minecraft.item.ItemStack;

/**
 * A full pressure tank and its empty counterpart.
 */
public class Drucktank {
    private ItemStack full;
    private ItemStack empty;

    public Drucktank(ItemStack full, ItemStack empty) {
        this.full = full;
        this.empty = empty;
    }

    public ItemStack getDrucktank() {
        return full;
    }

    public ItemStack getDrucktankLeer() {
        return empty;
    }
}
