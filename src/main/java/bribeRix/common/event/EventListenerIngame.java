package bribeRix.common.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import bribeRix.common.SEMConfig;
import bribeRix.common.items.ItemBastardschwert;

/**
 * Handles the game events of the mod while a world runs.
 */
public class EventListenerIngame {

	/**
	 * While SEMConfig.bastardschwerterAktiviert is on, a player hit by another player who holds a
	 * bastard sword drops the item in their main hand.
	 */
	@SubscribeEvent
	public void onLivingAttack(LivingAttackEvent event) {
		Entity attacker = event.getSource().func_76364_f();
		if (!SEMConfig.bastardschwerterAktiviert || event.getEntityLiving().field_70170_p.field_72995_K
				|| !(event.getEntityLiving() instanceof EntityPlayer) || !(attacker instanceof EntityPlayer)
				|| !(((EntityPlayer) attacker).func_184614_ca().func_77973_b() instanceof ItemBastardschwert))
			return;
		EntityPlayer player = (EntityPlayer) event.getEntityLiving();
		ItemStack held = player.func_184614_ca();
		if (!held.func_190926_b()) {
			player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
			player.func_71019_a(held, true);
		}
	}
}
