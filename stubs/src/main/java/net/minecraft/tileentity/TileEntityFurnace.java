// Stand-in for Minecraft's TileEntityFurnace: only the members this mod uses. The burn times of the
// host's fuels: coal, blaze rods, sticks, and anything made of wood.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class TileEntityFurnace extends TileEntityLockable {
	/** getItemBurnTime. */
	public static int func_145952_a(ItemStack stack) {
		if (stack.func_190926_b()) return 0;
		Item item = stack.func_77973_b();
		if (item == Items.field_151044_h) return 1600;
		if (item == Items.field_151072_bj) return 2400;
		if (item == Items.field_151055_y) return 100;
		Block block = Block.func_149634_a(item);
		if (block != Blocks.field_150350_a && block.func_176223_P().func_185904_a() == Material.field_151575_d) return 300;
		return 0;
	}

	/** isBurning: field 0 (burn time) of the inventory is above 0. */
	public static boolean func_174903_a(IInventory inventory) {
		return inventory.func_174887_a_(0) > 0;
	}

	/** isItemFuel. */
	public static boolean func_145954_b(ItemStack stack) {
		return func_145952_a(stack) > 0;
	}
}
