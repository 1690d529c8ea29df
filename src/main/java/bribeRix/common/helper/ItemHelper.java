package bribeRix.common.helper;

import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

/**
 * This is a Helper Class that handles all Itemstack related operations to
 * switch from ItemStack as an Object to ```ItemStack.EMPTY``` and back and to
 * also save many nullity checks. This will save a lot of time and makes code
 * simplier and so more readable
 */
public class ItemHelper {

	// Variables
	public static ItemStack EMPTY = ItemStack.field_190927_a;

	// Methods
	/** Series 1: Comparing ItemStacks */

	/**
	 * Static Implementation of {@link ItemStack#areItemStacksEqual} because it
	 * is not safe to assume both ItemStacks are not NULL
	 * 
	 * @param input1
	 *            the first ItemStack
	 * @param input2
	 *            the second ItemStack
	 * @return true if both ItemStacks are equal/contain the same Itemstack
	 */
	public static boolean areItemStacksEqual(ItemStack input1, ItemStack input2) {
		// Compares only item and damage, never counts or tags. Two empty stacks are equal, and
		// null equals only null.
		if (input1 != null && input2 != null) {
			if (input1.func_190926_b() && input2.func_190926_b()) {
				return true;
			}
			if (input1.func_77973_b() == input2.func_77973_b() && input1.func_77952_i() == input2.func_77952_i()) {
				return true;
			}
		} else {
			if (input1 == null && input2 == null) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Static Implementation of {@link ItemStack#areItemStacksEqualUsingNBTShareTag}
	 * because it is notsafe to assume both ItemStacks are not NULL
	 * 
	 * @param input1
	 *            the first ItemStack
	 * @param input2
	 *            the second ItemStack
	 * @return true if both ItemStacks are equal/contain the same Itemstack and
	 *         same Meta and same Tag
	 */
	public static boolean areItemStacksEqualWithNBT(ItemStack input1, ItemStack input2) {
		if (input1 != null && input2 != null) {
			if (input1.func_190926_b() && input2.func_190926_b()) {
				return true;
			}
			// One side empty and the other not is always unequal, before the items are compared.
			if (!input1.func_190926_b() && input2.func_190926_b()) {
				return false;
			}
			if (input1.func_190926_b() && !input2.func_190926_b()) {
				return false;
			}
			// Also requires func_77970_a to accept both stacks; counts are still ignored.
			if (input1.func_77973_b() == input2.func_77973_b() && input1.func_77952_i() == input2.func_77952_i() && ItemStack.func_77970_a(input1, input2)) {
				return true;
			}
		} else {
			if (input1 == null && input2 == null) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Does the same thing as {@link ItemHelper#areItemStacksEqualWithNBT} but
	 * ignores Meta Values.
	 */
	public static boolean areItemStacksEqualWithNBTWithoutMeta(ItemStack input1, ItemStack input2) {
		// Item and tag must match; damage and counts are ignored.
		if (input1 != null && input2 != null) {
			if (input1.func_190926_b() && input2.func_190926_b()) {
				return true;
			}
			if (input1.func_77973_b() == input2.func_77973_b() && ItemStack.func_77970_a(input1, input2)) {
				return true;
			}
		} else {
			if (input1 == null && input2 == null) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Series 2: Nullity of ItemStacks
	 */
	public static ItemStack returnEmpty() {
		return ItemStack.field_190927_a;
	}

	public static boolean isStackEmpty(ItemStack stack) {
		// The stack must not be null. Empty means the EMPTY constant by reference, the item of
		// Blocks.field_150350_a, a count of 0 or less, or damage outside -32768..65535.
		return stack == ItemHelper.EMPTY || stack.func_77973_b() == Item.func_150898_a(Blocks.field_150350_a) || stack.func_190916_E() <= 0
				|| stack.func_77952_i() < Short.MIN_VALUE || stack.func_77952_i() > (Short.MAX_VALUE * 2) + 1;
	}

	/**
	 * Series 3: Handling with ItemStack sizes
	 */
	public static ItemStack setStackSize(ItemStack stack, int s) {
		// These size helpers change the given stack in place and return it for chaining.
		stack.func_190920_e(s);
		return stack;
	}

	public static ItemStack shrinkStack(ItemStack stack, int s) {
		stack.func_190918_g(s);
		return stack;
	}

	public static ItemStack growStack(ItemStack stack, int s) {
		stack.func_190917_f(s);
		return stack;
	}

	public static int getStackSize(ItemStack stack) {
		// Yields 0 for anything isStackEmpty accepts, even a stack with a positive count whose
		// damage is out of range.
		if (isStackEmpty(stack))
			return 0;
		return stack.func_190916_E();
	}

	public static ItemStack getAndSplit(List<ItemStack> stacks, int slot, int size) {
		return ItemStackHelper.func_188382_a(stacks, slot, size);
	}

	public static ItemStack getAndRemove(List<ItemStack> stacks, int slot) {
		return ItemStackHelper.func_188383_a(stacks, slot);
	}

	public static NBTTagCompound saveAllItems(NBTTagCompound tag, NonNullList<ItemStack> list) {
		// Empty slots are saved by default.
		return saveAllItems(tag, list, true);
	}

	public static NBTTagCompound saveAllItems(NBTTagCompound tag, NonNullList<ItemStack> list, boolean saveEmpty) {
		return ItemStackHelper.func_191281_a(tag, list, saveEmpty);
	}

	public static void loadAllItems(NBTTagCompound tag, NonNullList<ItemStack> list) {
		ItemStackHelper.func_191283_b(tag, list);
	}
}
