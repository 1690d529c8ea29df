/*
 * Checks how SEMBuffer adds and removes items across two slots capped at 64 each. Adding tops up
 * matching slots before it fills free ones, and returns whatever does not fit. Removing takes from
 * the first matching slot only.
 */
package bribeRix.common.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class SEMBufferTest {
	private final Item item = new Item();

	@Test
	void addingFillsMatchingSlotsThenFreeOnesAndReturnsTheRest() {
		SEMBuffer buffer = new SEMBuffer(2);
		ItemStack given = new ItemStack(item, 50);
		// When everything fits, the empty stack is returned and the caller's 50 stay as they are.
		assertSame(ItemStack.field_190927_a, buffer.addItemStackToBuffer(given));
		assertEquals(50, given.func_190916_E(), "the caller's stack is left alone");
		// Adding 20 to a slot holding 50 fills it to 64 and puts the other 6 in slot 1.
		assertSame(ItemStack.field_190927_a, buffer.addItemStackToBuffer(new ItemStack(item, 20)));
		assertEquals(64, buffer.getAllItems()[0].func_190916_E());
		assertEquals(6, buffer.getAllItems()[1].func_190916_E());
		// Adding 60 more fills slot 1 from 6 to 64 using 58, and the remaining 2 come back.
		ItemStack rest = buffer.addItemStackToBuffer(new ItemStack(item, 60));
		assertEquals(2, rest.func_190916_E());
		assertEquals(2, buffer.getUsedSlots());
	}

	@Test
	void takingReducesOnlyTheFirstMatchingSlot() {
		SEMBuffer buffer = new SEMBuffer(2);
		buffer.addItemStackToBuffer(new ItemStack(item, 64));
		buffer.addItemStackToBuffer(new ItemStack(item, 10));
		// Taking 64 empties slot 0, and the 10 that were in slot 1 are then found at index 0, so
		// the stacks close up.
		buffer.removeItemFromBuffer(new ItemStack(item, 64));
		assertEquals(1, buffer.getUsedSlots());
		assertEquals(10, buffer.getAllItems()[0].func_190916_E());
		buffer.removeItemFromBuffer(new ItemStack(item, 10));
		assertFalse(buffer.hasItems());
	}
}
