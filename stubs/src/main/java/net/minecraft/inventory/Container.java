// Stand-in for Minecraft's Container: only the members this mod uses. Slot clicks with the mouse
// stack, shift-click, and listeners that hear of changed slots and window properties.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
	/** inventoryItemStacks: what the listeners were last sent. */
	public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
	/** inventorySlots. */
	public List<Slot> field_75151_b = new ArrayList<>();
	/** listeners. */
	protected final List<IContainerListener> field_75149_d = new ArrayList<>();

	/** addSlotToContainer. */
	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	/** addListener: the listener gets every slot at once. */
	public void func_75132_a(IContainerListener listener) {
		if (field_75149_d.contains(listener)) throw new IllegalArgumentException("Listener already listening");
		field_75149_d.add(listener);
		listener.func_71110_a(this, func_75138_a());
		func_75142_b();
	}

	/** getInventory: the stacks of every slot. */
	public NonNullList<ItemStack> func_75138_a() {
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		for (Slot slot : field_75151_b) list.add(slot.func_75211_c());
		return list;
	}

	/** detectAndSendChanges: sends each slot whose stack changed since the last call. */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++) {
			ItemStack stack = field_75151_b.get(i).func_75211_c();
			ItemStack sent = field_75153_a.get(i);
			if (!same(sent, stack)) {
				ItemStack copy = stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77946_l();
				field_75153_a.set(i, copy);
				for (IContainerListener listener : field_75149_d) listener.func_71111_a(this, i, copy);
			}
		}
	}

	private static boolean same(ItemStack a, ItemStack b) {
		if (a.func_190926_b() || b.func_190926_b()) return a.func_190926_b() == b.func_190926_b();
		return a.func_190916_E() == b.func_190916_E() && stackable(a, b);
	}

	private static boolean stackable(ItemStack a, ItemStack b) {
		return a.func_77969_a(b) && ItemStack.func_77970_a(a, b);
	}

	/** getSlot. */
	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	/** transferStackInSlot: a container that moves nothing on shift-click returns empty. */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return ItemStack.field_190927_a;
	}

	/** slotClick. */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) {
		InventoryPlayer inv = player.field_71071_by;
		if (clickType == ClickType.QUICK_MOVE) {
			if (slotId < 0) return ItemStack.field_190927_a;
			Slot slot = func_75139_a(slotId);
			if (!slot.func_82869_a(player)) return ItemStack.field_190927_a;
			ItemStack result = ItemStack.field_190927_a;
			for (ItemStack moved = func_82846_b(player, slotId); !moved.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), moved); moved = func_82846_b(player, slotId)) {
				result = moved.func_77946_l();
			}
			return result;
		}
		// Other click types, such as swap, clone, throw and drag, do nothing here and return
		// empty, unlike vanilla, which handles each of them.
		if (clickType != ClickType.PICKUP) return ItemStack.field_190927_a;
		ItemStack held = inv.func_70445_o();
		if (slotId == -999) {
			if (!held.func_190926_b()) {
				player.func_71019_a(dragType == 0 ? held : held.func_77979_a(1), true);
				if (dragType == 0 || held.func_190926_b()) inv.func_70437_b(ItemStack.field_190927_a);
			}
			return ItemStack.field_190927_a;
		}
		if (slotId < 0) return ItemStack.field_190927_a;
		Slot slot = func_75139_a(slotId);
		ItemStack inSlot = slot.func_75211_c();
		ItemStack before = inSlot.func_190926_b() ? ItemStack.field_190927_a : inSlot.func_77946_l();
		if (inSlot.func_190926_b()) {
			if (!held.func_190926_b() && slot.func_75214_a(held)) {
				int n = Math.min(dragType == 0 ? held.func_190916_E() : 1, slot.func_178170_b(held));
				slot.func_75215_d(held.func_77979_a(n));
				if (held.func_190926_b()) inv.func_70437_b(ItemStack.field_190927_a);
			}
		} else if (slot.func_82869_a(player)) {
			if (held.func_190926_b()) {
				int n = dragType == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2;
				ItemStack taken = slot.func_75209_a(n);
				inv.func_70437_b(taken);
				slot.func_190901_a(player, taken);
			} else if (slot.func_75214_a(held)) {
				if (stackable(held, inSlot)) {
					int room = Math.min(slot.func_178170_b(held), held.func_77976_d()) - inSlot.func_190916_E();
					int n = Math.min(dragType == 0 ? held.func_190916_E() : 1, room);
					if (n > 0) {
						held.func_190918_g(n);
						inSlot.func_190917_f(n);
						if (held.func_190926_b()) inv.func_70437_b(ItemStack.field_190927_a);
						slot.func_75218_e();
					}
				} else if (held.func_190916_E() <= slot.func_178170_b(held)) {
					slot.func_75215_d(held);
					inv.func_70437_b(inSlot);
				}
			} else if (stackable(held, inSlot) && held.func_190916_E() + inSlot.func_190916_E() <= held.func_77976_d()) {
				ItemStack taken = slot.func_75209_a(inSlot.func_190916_E());
				held.func_190917_f(taken.func_190916_E());
				slot.func_190901_a(player, held);
			}
		}
		return before;
	}

	/** mergeItemStack: into slots start .. end-1, onto equal stacks first, then into empty ones. As the
	 * host does, a slot's count is set to its sum after the stack shrinks: a stack merged into its own slot grows. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
				ItemStack inSlot = slot.func_75211_c();
				// Vanilla's first pass also skips a damaged stack, which it counts as unstackable;
				// here only a maximum stack size above 1 is checked.
				if (pass == 0 && !inSlot.func_190926_b() && stack.func_77976_d() > 1 && stackable(stack, inSlot)) {
					int n = Math.min(stack.func_190916_E(), Math.min(slot.func_178170_b(stack), stack.func_77976_d()) - inSlot.func_190916_E());
					if (n > 0) {
						int sum = inSlot.func_190916_E() + n;
						stack.func_190918_g(n);
						inSlot.func_190920_e(sum);
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && inSlot.func_190926_b() && slot.func_75214_a(stack)) {
					// Vanilla stops after filling the first empty slot that accepts the stack;
					// here the loop keeps filling empty slots while any of the stack is left,
					// which differs when a slot's limit is below the stack's count.
					slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_178170_b(stack))));
					moved = true;
				}
			}
		}
		return moved;
	}

	/** canInteractWith. */
	public abstract boolean func_75145_c(EntityPlayer player);

	/** onContainerClosed: the mouse stack goes back to the player. */
	public void func_75134_a(EntityPlayer player) {
		InventoryPlayer inv = player.field_71071_by;
		if (!inv.func_70445_o().func_190926_b()) {
			player.func_71019_a(inv.func_70445_o(), false);
			inv.func_70437_b(ItemStack.field_190927_a);
		}
	}

	/** updateProgressBar. */
	public void func_75137_b(int id, int data) {
	}

	/** onCraftMatrixChanged. */
	public void func_75130_a(IInventory inventory) {
		func_75142_b();
	}
}
