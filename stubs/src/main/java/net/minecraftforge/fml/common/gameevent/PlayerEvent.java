// Stand-in for FML's PlayerEvent: only the members this mod uses.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {
	public final EntityPlayer player;

	PlayerEvent(EntityPlayer player) {
		this.player = player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(EntityPlayer player) {
			super(player);
		}
	}

	public static class ItemSmeltedEvent extends PlayerEvent {
		/**
		 * The smelted stack is dropped, whereas FML's event keeps it in a public smelting field.
		 */
		public ItemSmeltedEvent(EntityPlayer player, ItemStack smelting) {
			super(player);
		}
	}
}
