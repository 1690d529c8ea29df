/*
 * Checks the modification screen opened by using the hammer on a mill. Gears and a rotation
 * regulator fill their slots, and the regulator holds grinding back until a grease box is added.
 * Once added, the grease box takes all the wear. The helper opens that screen and shift-clicks
 * items in, and the test then uses the mill's normal screen to load bones, a tank and coal before
 * timing the grinds.
 */
package bribeRix.common.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.PlayerSteps;
import bribeRix.client.gui.GuiModification;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.container.ContainerModification;
import bribeRix.common.items.SEMItems;
import standin.Host;

class TileEntitySEMModifiableTest {

	/** Sneak-uses the hammer on the machine and shift-clicks the items into the open modification slots. */
	private static TileEntitySEMModifiable modify(BlockPos pos, Item... items) throws Exception {
		// The flag is set only around the hammer click, so later clicks are plain ones.
		Host host = Host.boot();
		host.hold(new ItemStack(SEMItems.hammer));
		host.player.func_70095_a(true);
		host.rightClickBlock(pos, EnumFacing.NORTH);
		host.player.func_70095_a(false);
		// The open container and the client screen are both checked before any items are moved.
		assertTrue(host.player.field_71070_bA instanceof ContainerModification);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiModification);
		for (Item item : items) PlayerSteps.shiftIn(new ItemStack(item));
		return (TileEntitySEMModifiable) host.world.func_175625_s(pos);
	}

	@Test
	void gearsSpeedTheMillUpAndRaiseItsOutputTheGreaseBoxTakesTheWearAndTheRotationRegulatorWaitsForIt() throws Exception {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(3070, 64, 0);
		PlayerSteps.place(SEMBlocks.muehleaus, pos);
		TileEntitySEMModifiable muehle = modify(pos, SEMItems.zahnradBronze, SEMItems.zahnradTeufelseisen, SEMItems.reglerrotation, Items.field_151044_h);
		// The bronze gear lands in slot 0, the devil's-iron gear in slot 1 and the regulator in
		// slot 4. Slot 3 stays empty, and the coal is refused and stays in inventory slot 9.
		assertSame(SEMItems.zahnradBronze, muehle.modification.func_70301_a(0).func_77973_b());
		assertSame(SEMItems.zahnradTeufelseisen, muehle.modification.func_70301_a(1).func_77973_b());
		assertSame(SEMItems.reglerrotation, muehle.modification.func_70301_a(4).func_77973_b());
		assertTrue(muehle.modification.func_70301_a(3).func_190926_b());
		assertSame(Items.field_151044_h, host.player.field_71071_by.func_70301_a(9).func_77973_b());
		PlayerSteps.close();

		PlayerSteps.open(pos);
		PlayerSteps.shiftIn(new ItemStack(Items.field_151103_aS, 2));
		PlayerSteps.shiftIn(new ItemStack(SEMItems.holzdrucktank));
		PlayerSteps.shiftIn(new ItemStack(Items.field_151044_h));
		// After 20 ticks the coal is still 1, so no fuel has been burned without the grease box.
		host.tick(20);
		assertEquals(1, muehle.getSlot(1).func_190916_E());
		PlayerSteps.close();

		// The grease box goes into the free slot 3, and grinding can then start.
		modify(pos, SEMItems.greaseBoxFull);
		PlayerSteps.close();
		for (int t = 0; t < 300 && muehle.isSlotEmpty(2); t++) host.tick(1);
		// The first grind gives 7, against the 6 the plain mill gives.
		assertEquals(7, muehle.getSlot(2).func_190916_E());
		int ticks = 0;
		for (; ticks < 300 && muehle.isSlotUsed(0); ticks++) host.tick(1);
		// The second grind takes exactly 100 ticks and brings the output to 14.
		assertEquals(100, ticks);
		assertEquals(14, muehle.getSlot(2).func_190916_E());
		// Speed 1 and the two gears' distance 2 give a wear of 4 per grind, all on the grease box.
		assertEquals(8, muehle.modification.func_70301_a(3).func_77952_i());
		// The bronze gear in slot 0 shows no wear at all.
		assertEquals(0, muehle.modification.func_70301_a(0).func_77952_i());
	}
}
