/*
 * Checks that a hit with a bastard sword knocks the victim's held stack to the ground only while
 * SEMConfig.bastardschwerterAktiviert is true. A hammer hit and a sword hit with the switch off
 * serve as controls that must leave the stack in hand. The switch is turned back on in finally, so
 * a failed hit does not leave it off for other tests.
 */
package bribeRix.common.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;

import org.junit.jupiter.api.Test;

import bribeRix.common.SEMConfig;
import bribeRix.common.helper.SEMPlayer;
import bribeRix.common.items.SEMItems;
import standin.Host;

class EventListenerIngameTest {

	@Test
	void aBastardSwordHitKnocksTheItemOutOfAPlayersHandWhileSwitchedOn() throws Exception {
		Host host = Host.boot();
		EntityPlayer victim = host.player;
		victim.func_70107_b(6000.5, 64, 0.5);
		// A second player does the attacking, and the host's own player is the victim holding the
		// stick.
		EntityPlayer attacker = new SEMPlayer(host.world, new GameProfile(UUID.randomUUID(), "Attacker"));
		ItemStack stick = new ItemStack(Items.field_151055_y, 3);
		host.hold(stick);

		attacker.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SEMItems.hammer));
		attacker.func_71059_n(victim);
		SEMConfig.bastardschwerterAktiviert = false;
		attacker.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SEMItems.bastardschwertRot));
		try {
			attacker.func_71059_n(victim);
		} finally {
			SEMConfig.bastardschwerterAktiviert = true;
		}
		// assertSame checks the very stack object, so neither control hit replaced or copied it.
		assertSame(stick, victim.func_184614_ca());

		attacker.func_71059_n(victim);
		// With the switch back on, the same hit leaves the victim's hand empty.
		assertSame(ItemStack.field_190927_a, victim.func_184614_ca());
		// The box reaches about two blocks around the victim. Exactly one item entity in it must
		// carry that same stick stack.
		assertEquals(1, host.world.func_72872_a(EntityItem.class, new AxisAlignedBB(5998, 62, -2, 6003, 67, 3)).stream().filter(e -> e.func_92059_d() == stick).count());
	}
}
