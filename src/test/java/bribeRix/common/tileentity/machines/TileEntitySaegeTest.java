/*
 * Drives the saw through the host world the way a player would: it places the block, opens its
 * container, shift-clicks items in and ticks the world until output appears. The first test checks
 * that fuel stays unburnt and the block stays in its off state until a blade is present, then
 * checks the result of one cut slot by slot. The second test fits three copper gears through a
 * sneaking hammer click, then saws four pipes and counts the rings left in the output slot.
 */
package bribeRix.common.tileentity.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.PlayerSteps;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntitySEM;
import standin.Host;

class TileEntitySaegeTest {

	@Test
	void givenFuelAFullTankAndABladeItCutsALogIntoPlanksWearingBladeAndTank() throws Exception {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(3040, 64, 0);
		TileEntitySEM saege = PlayerSteps.place(SEMBlocks.saegeaus, pos);
		Container open = PlayerSteps.open(pos);
		// Its output takes nothing by hand.
		host.player.field_71071_by.func_70437_b(new ItemStack(Blocks.field_150346_d, 3));
		open.func_184996_a(2, 0, ClickType.PICKUP, host.player);
		assertTrue(saege.isSlotEmpty(2));
		// Clearing the cursor keeps the following shift-clicks from starting with a held stack.
		host.player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		// The asserts show where shift-clicks route items: logs to slot 0 and the tank to slot 3,
		// and the coal to slot 1, as checked below.
		PlayerSteps.shiftIn(new ItemStack(Items.field_151044_h));
		PlayerSteps.shiftIn(new ItemStack(Blocks.field_150364_r, 2));
		PlayerSteps.shiftIn(new ItemStack(SEMItems.holzdrucktank));
		assertEquals(2, saege.getSlot(0).func_190916_E());
		assertSame(SEMItems.holzdrucktank, saege.getSlot(3).func_77973_b());

		// Without a blade it stays cold.
		host.tick(20);
		assertSame(SEMBlocks.saegeaus, host.world.func_180495_p(pos).func_177230_c());
		// Slot 1 still holds its single coal after 20 ticks, so none was burnt.
		assertEquals(1, saege.getSlot(1).func_190916_E());

		PlayerSteps.shiftIn(new ItemStack(SEMItems.saegeBlattEisen));
		// Ticks one at a time until the output slot fills; the 300-tick cap lets a machine that
		// never cuts fail the asserts instead of looping.
		for (int t = 0; t < 300 && saege.isSlotEmpty(2); t++) host.tick(1);
		assertSame(SEMBlocks.saegean, host.world.func_180495_p(pos).func_177230_c());
		// Stacks are compared by their text form, which carries count and item: one of the two
		// logs became six planks and the other is still in slot 0.
		assertEquals(new ItemStack(Blocks.field_150344_f, 6).toString(), saege.getSlot(2).toString());
		assertEquals(1, saege.getSlot(0).func_190916_E());
		// The tank in slot 3 and the blade in slot 4 each took one point of damage for the cut.
		assertEquals(1, saege.getSlot(3).func_77952_i());
		assertEquals(1, saege.getSlot(4).func_77952_i());
		// A quick-move click on the output sends the planks into the player's inventory, where
		// they land at index 8.
		open.func_184996_a(2, 0, ClickType.QUICK_MOVE, host.player);
		assertTrue(saege.isSlotEmpty(2));
		assertEquals(new ItemStack(Blocks.field_150344_f, 6).toString(), host.player.field_71071_by.func_70301_a(8).toString());
		PlayerSteps.close();
	}

	@Test
	void threeCopperGearsLeaveNoRingPerPipeButEveryFewPipesOneFromTheCredit() throws Exception {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(3180, 64, 180);
		TileEntitySEM saege = PlayerSteps.place(SEMBlocks.saegeaus, pos);
		host.hold(new ItemStack(SEMItems.hammer));
		// Sneaking while right-clicking with the hammer opens the container that takes the gears;
		// it is closed before the ordinary screen is opened.
		host.player.func_70095_a(true);
		host.rightClickBlock(pos, EnumFacing.NORTH);
		host.player.func_70095_a(false);
		for (int i = 0; i < 3; i++) PlayerSteps.shiftIn(new ItemStack(SEMItems.zahnradKupfer));
		PlayerSteps.close();

		PlayerSteps.open(pos);
		PlayerSteps.shiftIn(new ItemStack(Items.field_151044_h));
		PlayerSteps.shiftIn(new ItemStack(SEMItems.holzdrucktank));
		PlayerSteps.shiftIn(new ItemStack(SEMItems.saegeBlattEisen));
		for (int pipe = 0; pipe < 4; pipe++) {
			PlayerSteps.shiftIn(new ItemStack(SEMItems.rohrEisen));
			// The wait ends once the pipe has left slot 0; the 300-tick cap keeps a stall finite.
			for (int t = 0; t < 300 && saege.isSlotUsed(0); t++) host.tick(1);
			assertTrue(saege.isSlotEmpty(0));
		}
		// Three and three less is none; each pipe credits 0.3, one ring per full 1.0 after the first.
		assertEquals(new ItemStack(SEMItems.ironRing, 2).toString(), saege.getSlot(2).toString());
		PlayerSteps.close();
	}
}
