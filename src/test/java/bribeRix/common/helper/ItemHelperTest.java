/*
 * Pins down how ItemHelper's comparisons treat stack count, metadata, tag, null and the empty
 * stack, and how it reports emptiness and size. Every stack is made of the one item ITEM, so only
 * count, meta and tag vary between the stacks compared.
 */
package bribeRix.common.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.Test;

class ItemHelperTest {
	private static final Item ITEM = Items.field_151044_h;

	/**
	 * Builds a stack of five with the given meta and a tag holding one string under "k", so two
	 * calls with the same value give equal tags and different values give different tags.
	 */
	private static ItemStack tagged(int meta, String value) {
		ItemStack stack = new ItemStack(ITEM, 5, meta);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("k", value);
		stack.func_77982_d(tag);
		return stack;
	}

	@Test
	void comparisons() {
		assertTrue(ItemHelper.areItemStacksEqual(new ItemStack(ITEM, 1, 2), tagged(2, "a")), "counts and tags ignored");
		assertFalse(ItemHelper.areItemStacksEqual(new ItemStack(ITEM, 1, 2), new ItemStack(ITEM, 1, 3)));
		// A stack against null is unequal, while two nulls are equal.
		assertFalse(ItemHelper.areItemStacksEqual(new ItemStack(ITEM), null));
		assertTrue(ItemHelper.areItemStacksEqual(null, null));
		assertTrue(ItemHelper.areItemStacksEqualWithNBT(tagged(2, "a"), tagged(2, "a")));
		assertFalse(ItemHelper.areItemStacksEqualWithNBT(tagged(2, "a"), tagged(2, "b")));
		// A tagged stack does not equal the empty stack.
		assertFalse(ItemHelper.areItemStacksEqualWithNBT(tagged(2, "a"), ItemStack.field_190927_a));
		assertTrue(ItemHelper.areItemStacksEqualWithNBTWithoutMeta(tagged(2, "a"), tagged(7, "a")));
		assertFalse(ItemHelper.areItemStacksEqualWithNBTWithoutMeta(tagged(2, "a"), tagged(2, "b")));
	}

	@Test
	void emptinessAndSizes() {
		assertTrue(ItemHelper.isStackEmpty(new ItemStack(ITEM, 0)));
		// The size is not always the count given: three items made with meta 70000 report 0, while
		// the same count with default meta reports 3.
		assertEquals(0, ItemHelper.getStackSize(new ItemStack(ITEM, 3, 70000)));
		assertEquals(3, ItemHelper.getStackSize(new ItemStack(ITEM, 3)));
	}
}
