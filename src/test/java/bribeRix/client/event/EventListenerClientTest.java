/*
 * Checks the client player's view factor around the binoculars: 1.0 while they are merely held,
 * 0.25 once they are used, and back to 1.0 after the hand is emptied and func_184598_c is called
 * for the main hand.
 */
package bribeRix.client.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.junit.jupiter.api.Test;

import bribeRix.common.items.SEMItems;
import standin.Host;

class EventListenerClientTest {

	@Test
	void theBinocularsNarrowTheViewWhileInUse() throws Exception {
		Host host = Host.boot();
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		host.hold(new ItemStack(SEMItems.fernglas));
		assertEquals(1.0F, player.func_175156_o());
		host.rightClickItem();
		assertEquals(0.25F, player.func_175156_o());
		host.hold(ItemStack.field_190927_a);
		player.func_184598_c(EnumHand.MAIN_HAND);
		assertEquals(1.0F, player.func_175156_o());
	}
}
