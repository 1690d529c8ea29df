/*
 * Opens the purse by right-clicking it and works its container slot by slot, checking that the
 * balance stored under "money-sem" in the player's entity data, the client copy in
 * SEMMain.clientgeldbeutel and the drawn screen follow each coin put in or taken out. Slot 2 takes
 * coins in, and slots 0 and 1 hand out the two coin kinds. The second test checks that a
 * shift-clicked coin lands in the first free player slot, and the third that shift-clicked part
 * stacks from the player's inventory keep their counts. Each test closes the screen with
 * PlayerSteps.close.
 */
package bribeRix.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

import bribeRix.PlayerSteps;
import bribeRix.client.gui.Guigeldbeutel;
import bribeRix.common.SEMMain;
import bribeRix.common.container.Containergeldbeutel;
import standin.Host;

class ItemGeldbeutelTest {

	@Test
	void coinsPutInRaiseTheBalanceTakenOnesLowerItAndTheScreenShowsIt() throws Exception {
		Host host = Host.boot();
		EntityPlayerMP p = host.player;
		Minecraft mc = Minecraft.func_71410_x();
		p.func_70107_b(5004.5, 64, 0.5);
		// A starting balance of 114 is set before the purse opens, and the client copy must show
		// it.
		p.getEntityData().func_74768_a("money-sem", 114);
		host.hold(new ItemStack(SEMItems.geldbeutel));
		host.rightClickItem();
		assertTrue(mc.field_71462_r instanceof Guigeldbeutel);
		Container open = p.field_71070_bA;
		assertTrue(open instanceof Containergeldbeutel);
		assertEquals(114, SEMMain.clientgeldbeutel.money);

		// One muck raises the balance by 1, from 114 to 115. One klingel raises it by 10, from 115
		// to 125.
		click(host, open, new ItemStack(SEMItems.muck), 2);
		assertEquals(115, p.getEntityData().func_74762_e("money-sem"));
		click(host, open, new ItemStack(SEMItems.klingel), 2);
		assertEquals(125, p.getEntityData().func_74762_e("money-sem"));
		assertEquals(125, SEMMain.clientgeldbeutel.money);
		// The screen draws the balance of 125 as "12.5".
		assertTrue(PlayerSteps.draw(0, 0).contains("12.5"));

		// Taking a muck from slot 0 and a klingel from slot 1 lowers 125 by 11, back to 114. An
		// item that is not a coin is refused by slot 2 and stays on the cursor.
		assertSame(SEMItems.muck, click(host, open, ItemStack.field_190927_a, 0).func_77973_b());
		assertSame(SEMItems.klingel, click(host, open, ItemStack.field_190927_a, 1).func_77973_b());
		assertSame(Items.field_151045_i, click(host, open, new ItemStack(Items.field_151045_i), 2).func_77973_b());
		assertEquals(114, p.getEntityData().func_74762_e("money-sem"));
		assertEquals(114, SEMMain.clientgeldbeutel.money);
		PlayerSteps.close();
	}

	@Test
	void aShiftClickedKlingelGoesToTheFirstFreePlayerSlot() throws Exception {
		Host host = Host.boot();
		EntityPlayerMP p = host.player;
		p.func_70107_b(5004.5, 64, 0.5);
		p.getEntityData().func_74768_a("money-sem", 25);
		p.field_71071_by.func_174888_l();
		host.hold(new ItemStack(SEMItems.geldbeutel));
		host.rightClickItem();
		// Every main slot except 9 and the selected one, which holds the purse, is filled, so slot
		// 9 is the first free slot.
		for (int i = 0; i < 36; i++) {
			if (i != 9 && i != p.field_71071_by.field_70461_c) p.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151045_i));
		}
		// A shift-click on slot 1 pays out klingel: 25 becomes 5, so two coins of 10 each land in
		// slot 9.
		p.field_71070_bA.func_184996_a(1, 0, ClickType.QUICK_MOVE, p);
		host.tick(1);
		assertEquals(5, p.getEntityData().func_74762_e("money-sem"));
		assertEquals(2, p.field_71071_by.func_70301_a(9).func_190916_E());
		PlayerSteps.close();
	}

	@Test
	void aShiftClickedPartStackOfThePlayersOwnInventoryStaysAsMany() throws Exception {
		Host host = Host.boot();
		EntityPlayerMP p = host.player;
		p.func_70107_b(5004.5, 64, 0.5);
		p.field_71071_by.func_174888_l();
		host.hold(new ItemStack(SEMItems.geldbeutel));
		host.rightClickItem();
		// Every main slot is filled with full stacks of 64, except for the two part stacks of 10
		// set next, so shift-clicked items have nowhere to merge or move.
		for (int i = 0; i < 36; i++) {
			if (i != p.field_71071_by.field_70461_c) p.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151045_i, 64));
		}
		p.field_71071_by.func_70299_a(10, new ItemStack(Items.field_151045_i, 10));
		p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, new ItemStack(Items.field_151042_j, 10));
		// Shift-clicks on the container slots that hold the two part stacks. With nowhere to go,
		// both stacks must keep 10.
		p.field_71070_bA.func_184996_a(4, 0, ClickType.QUICK_MOVE, p);
		p.field_71070_bA.func_184996_a(30 + p.field_71071_by.field_70461_c, 0, ClickType.QUICK_MOVE, p);
		assertEquals(10, p.field_71071_by.func_70301_a(10).func_190916_E());
		assertEquals(10, p.field_71071_by.func_70301_a(p.field_71071_by.field_70461_c).func_190916_E());
		PlayerSteps.close();
	}

	/** A left click on the slot with the stack on the cursor, then the player's tick; takes what is on the cursor after. */
	private static ItemStack click(Host host, Container open, ItemStack cursor, int slot) {
		// The stack is put on the cursor first, so the click either drops it into the slot or
		// swaps it for what the slot holds.
		host.player.field_71071_by.func_70437_b(cursor);
		open.func_184996_a(slot, 0, ClickType.PICKUP, host.player);
		host.tick(1);
		ItemStack after = host.player.field_71071_by.func_70445_o();
		// The cursor is emptied so the next click starts without anything carried over from this
		// one.
		host.player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		return after;
	}
}
