// Stand-in for Minecraft's ItemStackHelper: only the members this mod uses.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	/** getAndSplit: splits up to size items off the slot's stack. */
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int size) {
		return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && size > 0 ? stacks.get(index).func_77979_a(size) : ItemStack.field_190927_a;
	}

	/** getAndRemove: takes the slot's whole stack out. */
	public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
		return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
	}

	/** saveAllItems: the non-empty slots under "Items", each with its "Slot". */
	public static NBTTagCompound func_191281_a(NBTTagCompound tag, NonNullList<ItemStack> list, boolean saveEmpty) {
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < list.size(); i++) {
			if (!list.get(i).func_190926_b()) {
				NBTTagCompound item = list.get(i).func_77955_b(new NBTTagCompound());
				item.func_74768_a("Slot", i);
				items.func_74742_a(item);
			}
		}
		if (items.func_74745_c() > 0 || saveEmpty) tag.func_74782_a("Items", items);
		return tag;
	}

	/** loadAllItems. */
	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) {
		NBTTagList items = tag.func_150295_c("Items", 10);
		for (int i = 0; i < items.func_74745_c(); i++) {
			NBTTagCompound item = items.func_150305_b(i);
			int slot = item.func_74762_e("Slot");
			if (slot >= 0 && slot < list.size()) list.set(slot, new ItemStack(item));
		}
	}
}
