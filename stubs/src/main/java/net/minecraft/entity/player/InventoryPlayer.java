// Stand-in for Minecraft's InventoryPlayer: only the members this mod uses. Slots 0-35 are the main
// inventory (0-8 the hotbar), 36-39 the armour, 40 the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;

/**
 * Unlike Minecraft's markDirty, which counts changes, this stub's is empty, and isUsableByPlayer
 * ignores its player argument, while Minecraft also refuses a player more than 8 blocks from the
 * owner.
 */
public class InventoryPlayer implements IInventory {
	/** mainInventory. */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	/** armorInventory. */
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	/** offHandInventory. */
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	/** currentItem. */
	public int field_70461_c;
	/** player. */
	public EntityPlayer field_70458_d;
	private ItemStack itemStack = ItemStack.field_190927_a;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	/** getCurrentItem. */
	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** getItemStack: the stack the player holds with the mouse. */
	public ItemStack func_70445_o() {
		return itemStack;
	}

	/** setItemStack. */
	public void func_70437_b(ItemStack stack) {
		itemStack = stack;
	}

	/** decrementAnimations: each stack's item updates, then the worn armour ticks (Forge). */
	public void func_70429_k() {
		for (List<ItemStack> list : allInventories) {
			for (int i = 0; i < list.size(); i++) {
				if (!list.get(i).func_190926_b()) list.get(i).func_77973_b().func_77663_a(list.get(i), field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
			}
		}
		for (ItemStack s : field_70460_b) {
			if (!s.func_190926_b()) s.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, s);
		}
	}

	/** getFirstEmptyStack. */
	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); i++) if (field_70462_a.get(i).func_190926_b()) return i;
		return -1;
	}

	/** addItemStackToInventory: fills equal stacks first, then empty slots; the stack shrinks by what went in. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b()) return false;
		int before = stack.func_190916_E();
		// Minecraft first tops up the held slot and then the off hand, but this stub merges only
		// into main-inventory stacks, from slot 0 up.
		for (ItemStack s : field_70462_a) {
			if (stack.func_190926_b()) break;
			if (!s.func_190926_b() && s.func_77969_a(stack) && ItemStack.func_77970_a(s, stack)) {
				int n = Math.min(stack.func_190916_E(), Math.min(s.func_77976_d(), func_70297_j_()) - s.func_190916_E());
				if (n > 0) {
					s.func_190917_f(n);
					stack.func_190918_g(n);
				}
			}
		}
		for (int i = func_70447_i(); i >= 0 && !stack.func_190926_b(); i = func_70447_i()) {
			field_70462_a.set(i, stack.func_77979_a(Math.min(stack.func_190916_E(), stack.func_77976_d())));
		}
		return stack.func_190916_E() < before;
	}

	/** hasItemStack: an equal item (item and meta) is anywhere in the inventory. */
	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (ItemStack s : list) if (!s.func_190926_b() && s.func_77969_a(stack)) return true;
		return false;
	}

	private NonNullList<ItemStack> listFor(int index) {
		return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
	}

	private int indexIn(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public boolean func_191420_l() {
		for (List<ItemStack> list : allInventories)
			for (ItemStack s : list) if (!s.func_190926_b()) return false;
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < 41 ? listFor(index).get(indexIn(index)) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(listFor(index), indexIn(index), count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(listFor(index), indexIn(index));
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		listFor(index).set(indexIn(index), stack);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return !field_70458_d.field_70128_L;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		for (List<ItemStack> list : allInventories) list.clear();
	}

	@Override
	public String func_70005_c_() {
		return "container.inventory";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TextComponentTranslation(func_70005_c_());
	}
}
