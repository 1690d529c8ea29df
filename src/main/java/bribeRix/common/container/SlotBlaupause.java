package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Blueprint slot of the loader's filter. ContainerLoaderMKII writes a one-item copy into it
 * itself, so the slot accepts no item and gives none.
 */
public class SlotBlaupause extends Slot {

	public SlotBlaupause( EntityPlayer player, IInventory inventory, int slotIndex, int xPosition, int yPosition ) {
		super( inventory, slotIndex, xPosition, yPosition );
	}

	@Override
	public boolean func_75214_a( ItemStack stack ) {
		return false;
	}

	@Override
	public boolean func_82869_a( EntityPlayer player ) {
		return false;
	}
}
