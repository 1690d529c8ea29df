/*
 * Checks the mill through its screen. Two bones with a tank and coal are ground in fine mode, and
 * the block turns to its lit form. The mode button switches to coarse, which grinds the rest at a
 * lower yield and wears the tank again. The mode packet takes effect only from a player close to
 * the mill. Two copper gears fitted with the hammer show the sugar cane credit.
 */
package bribeRix.common.tileentity.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.PlayerSteps;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import bribeRix.common.network.MessageMuehle;
import bribeRix.common.network.PacketHandler;
import bribeRix.common.tileentity.TileEntitySEM;
import standin.Host;

class TileEntityMuehleTest {

	@Test
	void givenFuelAndAFullTankItGrindsFineOrAfterTheModeButtonCoarseWearingTheTank() throws Exception {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(3030, 64, 0);
		TileEntitySEM muehle = PlayerSteps.place(SEMBlocks.muehleaus, pos);
		PlayerSteps.open(pos);
		PlayerSteps.shiftIn(new ItemStack(Items.field_151103_aS, 2));
		PlayerSteps.shiftIn(new ItemStack(SEMItems.holzdrucktank));
		PlayerSteps.shiftIn(new ItemStack(Items.field_151044_h));
		int ticks = 0;
		for (; ticks < 300 && muehle.isSlotEmpty(2); ticks++) host.tick(1);
		// The first output appears on exactly the 200th tick.
		assertEquals(200, ticks);
		assertSame(SEMBlocks.muehlean, host.world.func_180495_p(pos).func_177230_c());
		// A fine grind gives 6 of that item at meta 15 and wears the tank to 1.
		assertEquals(new ItemStack(Items.field_151100_aR, 6, 15).toString(), muehle.getSlot(2).toString());
		assertEquals(1, muehle.getSlot(3).func_77952_i());

		// The buttons sit at fixed offsets from the centre of the screen.
		int x = Minecraft.WIDTH / 2, y = Minecraft.HEIGHT / 2;
		// Hovering the button at +12, -22 shows the coarse tooltip, and clicking it sets TYP_GROB.
		assertTrue(PlayerSteps.draw(x + 12, y - 22).contains("container.tooltip.muehle.grob"));
		PlayerSteps.click(x + 12, y - 22);
		assertEquals(TileEntityMuehle.TYP_GROB, muehle.getIntFieldValue(TileEntityMuehle.REZEPT_TYP));
		// After the switch, the button at -4, -22 offers fine.
		assertTrue(PlayerSteps.draw(x - 4, y - 22).contains("container.tooltip.muehle.fein"));
		for (int t = 0; t < 300 && muehle.isSlotUsed(0); t++) host.tick(1);
		// The coarse bone adds 11 - 6 = 5, and the tank reaches 2.
		assertEquals(11, muehle.getSlot(2).func_190916_E());
		assertEquals(2, muehle.getSlot(3).func_77952_i());
		PlayerSteps.close();
	}

	@Test
	void itsModePacketChangesTheMillOnlyFromAPlayerNearIt() throws Exception {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(3034, 64, 0);
		TileEntitySEM muehle = PlayerSteps.place(SEMBlocks.muehleaus, pos);
		// The player stands 20 blocks from the mill, so the packet is ignored and the mode stays
		// TYP_FEIN.
		host.player.func_70107_b(3054.5, 64, 0.5);
		PacketHandler.INSTANCE.sendToServer(new MessageMuehle(3034, 64, 0, 0, TileEntityMuehle.TYP_GROB));
		host.tick(1);
		assertEquals(TileEntityMuehle.TYP_FEIN, muehle.getIntFieldValue(TileEntityMuehle.REZEPT_TYP));
		// From 1.5 blocks away, the same packet changes the mode to TYP_GROB.
		host.player.func_70107_b(3034.5, 64, -1.5);
		PacketHandler.INSTANCE.sendToServer(new MessageMuehle(3034, 64, 0, 0, TileEntityMuehle.TYP_GROB));
		host.tick(1);
		assertEquals(TileEntityMuehle.TYP_GROB, muehle.getIntFieldValue(TileEntityMuehle.REZEPT_TYP));
	}

	@Test
	void twoCopperGearsLeaveNoSugarPerCaneButEveryFewCanesOneFromTheCredit() throws Exception {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(3170, 64, 180);
		TileEntitySEM muehle = PlayerSteps.place(SEMBlocks.muehleaus, pos);
		host.hold(new ItemStack(SEMItems.hammer));
		host.player.func_70095_a(true);
		// A hammer click with the flag set opens the modification screen, and both copper gears
		// are shift-clicked into it.
		host.rightClickBlock(pos, EnumFacing.NORTH);
		host.player.func_70095_a(false);
		PlayerSteps.shiftIn(new ItemStack(SEMItems.zahnradKupfer));
		PlayerSteps.shiftIn(new ItemStack(SEMItems.zahnradKupfer));
		PlayerSteps.close();

		PlayerSteps.open(pos);
		PlayerSteps.shiftIn(new ItemStack(Items.field_151120_aE, 5));
		PlayerSteps.shiftIn(new ItemStack(SEMItems.holzdrucktank));
		PlayerSteps.shiftIn(new ItemStack(Items.field_151044_h));
		// Five canes are ground within at most 1500 ticks.
		for (int t = 0; t < 1500 && muehle.isSlotUsed(0); t++) host.tick(1);
		assertTrue(muehle.isSlotEmpty(0));
		// Two and two less is none; each cane credits 0.4, one sugar per full 1.0 after the first.
		assertEquals(new ItemStack(Items.field_151102_aT, 3).toString(), muehle.getSlot(2).toString());
		PlayerSteps.close();
	}
}
