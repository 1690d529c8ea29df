package bribeRix.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import bribeRix.common.items.Itemfernglas;

/**
 * Handles the client's events of the mod.
 */
public class EventListenerClient {

	/**
	 * While the player uses the binoculars, the view narrows to a quarter.
	 */
	@SubscribeEvent
	public void onFOVUpdate(FOVUpdateEvent event) {
		EntityPlayer player = event.getEntity();
		if (player.func_184587_cr() && player.func_184607_cu().func_77973_b() instanceof Itemfernglas) {
			event.setNewfov(event.getFov() * 0.25F);
		}
	}
}
