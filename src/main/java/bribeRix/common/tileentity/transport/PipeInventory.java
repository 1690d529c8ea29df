package bribeRix.common.tileentity.transport;

import java.util.ArrayList;

import net.minecraft.inventory.InventoryHelper;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The items travelling in one pipe, at most capacity of them.
 */
public class PipeInventory {

	/**
	 * Ticks an item waits in a pipe before it moves on, and before it tries again after a failed
	 * move.
	 */
	private static final int COOLDOWN = 10;
	private static final int COOLDOWN_SPEED = 2;
	/**
	 * After this many failed moves in a row the item forgets its target and searches a new one.
	 */
	private static final int MAX_FAILS = 5;

	private ArrayList<PipeItem> items = new ArrayList<PipeItem>();
	private int capacity;
	private TileEntityPipe owner;

	public PipeInventory(int capacity, TileEntityPipe owner) {
		this.capacity = capacity;
		this.owner = owner;
	}

	/**
	 * Keeps the capacity the pipe gave its current inventory.
	 */
	public static PipeInventory loadFromNBT(NBTTagCompound nbt, TileEntityPipe owner) {
		PipeInventory inv = new PipeInventory(owner.pipeInv.capacity, owner);
		for (int i = 0; i < nbt.func_74762_e("size"); i++) {
			inv.items.add(PipeItem.loadFromNBT(nbt.func_74775_l("item-" + i)));
		}
		return inv;
	}

	public NBTTagCompound saveToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("size", items.size());
		for (int i = 0; i < items.size(); i++) {
			nbt.func_74782_a("item-" + i, items.get(i).saveToNBT());
		}
		return nbt;
	}

	public boolean mustUpdate() {
		return !items.isEmpty();
	}

	/**
	 * Counts every cooldown down and hands each ready item on. An item that could not move waits
	 * another cooldown; after MAX_FAILS failures its target is dropped, so a vanished target gets
	 * replaced.
	 */
	public void update() {
		for (int i = 0; i < items.size(); i++) {
			PipeItem item = items.get(i);
			item.updateCooldown();
			if (!item.isCooldownReady()) {
				continue;
			}
			if (TransportManager.tryItemTransport(this, item)) {
				items.remove(i);
				i--;
			} else {
				item.addFailCounter();
				if (item.getFailCounter() >= MAX_FAILS) {
					item.setTarget(null);
					item.resetFailCounter();
				}
				item.setCooldown(getCooldown());
			}
		}
		owner.func_70296_d();
	}

	public TileEntityPipe getOwner() {
		return owner;
	}

	public boolean canTakeItem() {
		return items.size() < capacity;
	}

	public boolean takeItem(PipeItem item) {
		if (!canTakeItem()) {
			return false;
		}
		item.setCooldown(getCooldown());
		items.add(item);
		owner.func_70296_d();
		return true;
	}

	public void dropItems(World world, BlockPos pos) {
		for (PipeItem item : items) {
			InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), item.getStack());
		}
		items.clear();
	}

	private int getCooldown() {
		return owner instanceof TileEntityPipeSpeed ? COOLDOWN_SPEED : COOLDOWN;
	}
}
