package bribeRix.common.tileentity.storage;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.tileentity.TileEntitySEM;

/**
 * The iron chest's inventory of six rows, opened as the host opens a chest. Every slot takes and
 * gives items, also to hoppers and pipes. The lid opens while a player has the chest open.
 */
public class TileEntityeisenkiste extends TileEntitySEM {

	/**
	 * How far the lid is open, from 0 to 1, now and one tick before; the renderer blends the two.
	 */
	public float lidAngle = 0.0F;
	public float prevLidAngle = 0.0F;

	/**
	 * Counted on the server and sent to the clients as block event 1.
	 */
	private int numPlayersUsing = 0;

	public TileEntityeisenkiste() {
		super("eisenkiste");
	}

	@Override
	public int getSlotCount() {
		return 54;
	}

	@Override
	public void updateEntity() {
		prevLidAngle = lidAngle;
		lidAngle = numPlayersUsing > 0 ? Math.min(lidAngle + 0.1F, 1.0F) : Math.max(lidAngle - 0.1F, 0.0F);
	}

	@Override
	public void onInventoryOpen(EntityPlayer player) {
		numPlayersUsing++;
		field_145850_b.func_175641_c(field_174879_c, SEMBlocks.eisenKiste, 1, numPlayersUsing);
	}

	@Override
	public void onInventoryClosed(EntityPlayer player) {
		numPlayersUsing--;
		field_145850_b.func_175641_c(field_174879_c, SEMBlocks.eisenKiste, 1, numPlayersUsing);
	}

	@Override
	public boolean func_145842_c(int id, int type) {
		if (id == 1) {
			numPlayersUsing = type;
			return true;
		}
		return super.func_145842_c(id, type);
	}

	@Override
	public boolean canInsert(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public boolean canExtract(int slot, ItemStack stack) {
		return true;
	}

	@Nonnull
	@Override
	public Container func_174876_a(@Nonnull InventoryPlayer playerInventory, @Nonnull EntityPlayer playerIn) {
		return new ContainerChest(playerInventory, this, playerIn);
	}
}
