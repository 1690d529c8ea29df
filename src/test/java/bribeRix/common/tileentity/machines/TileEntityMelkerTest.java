/*
 * Checks the milker by placing cows behind it and loading a tank and coal through its screen. It
 * milks an adult cow but not a calf, and adds 1000 to MILK per milking. It wears the tank by 1 and
 * stamps the cow with "semMilkTimer", which stops a second milking until the cooldown runs out.
 * Each test removes its cows at the end.
 */
package bribeRix.common.tileentity.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.PlayerSteps;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntitySEM;
import standin.Host;

class TileEntityMelkerTest {

	@Test
	void givenFuelAndAFullTankItMilksAnAdultCowBehindItButNoCalfAndNoCowTwice() throws Exception {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(3050, 64, 0);
		TileEntitySEM melker = PlayerSteps.place(SEMBlocks.melker, pos);
		EntityCow calf = new EntityCow(host.world);
		// The age of -24000 makes this cow a calf.
		calf.func_70873_a(-24000);
		calf.func_70107_b(3050.5, 64, 2);
		host.world.func_72838_d(calf);
		PlayerSteps.open(pos);
		PlayerSteps.shiftIn(new ItemStack(SEMItems.holzdrucktank));
		PlayerSteps.shiftIn(new ItemStack(Items.field_151044_h));
		host.tick(20);
		// With only the calf there, MILK stays 0 and the coal in slot 1 is still whole after 20
		// ticks.
		assertEquals(0, melker.getIntFieldValue(TileEntityMelker.MILK));
		assertEquals(1, melker.getSlot(1).func_190916_E());

		EntityCow cow = new EntityCow(host.world);
		cow.func_70107_b(3050.5, 64, 2.5);
		host.world.func_72838_d(cow);
		// The adult cow stands behind the machine, and the loop waits at most 300 ticks for the
		// first milking.
		for (int t = 0; t < 300 && melker.getIntFieldValue(TileEntityMelker.MILK) == 0; t++) host.tick(1);
		assertEquals(1000, melker.getIntFieldValue(TileEntityMelker.MILK));
		assertEquals(1, melker.getSlot(3).func_77952_i());
		assertTrue(cow.getEntityData().func_74764_b("semMilkTimer"));
		// The screen drawn with the mouse at 0, 0 shows the 1000.
		assertTrue(PlayerSteps.draw(0, 0).contains("1000"));
		host.tick(400);
		// 400 more ticks add nothing, because the cow's timer is still running.
		assertEquals(1000, melker.getIntFieldValue(TileEntityMelker.MILK));
		PlayerSteps.close();
		calf.func_70106_y();
		cow.func_70106_y();
	}

	@Test
	void aMilkedCowIsMilkedAgainOnceItsCooldownHasRunOut() throws Exception {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(3150, 64, 180);
		TileEntitySEM melker = PlayerSteps.place(SEMBlocks.melker, pos);
		EntityCow cow = new EntityCow(host.world);
		cow.func_70107_b(3150.5, 64, 182.5);
		host.world.func_72838_d(cow);
		PlayerSteps.open(pos);
		PlayerSteps.shiftIn(new ItemStack(SEMItems.holzdrucktank));
		PlayerSteps.shiftIn(new ItemStack(Items.field_151044_h, 2));
		// With two coal, the loop waits up to 6000 ticks for a second milking of the same cow,
		// bringing MILK to 2000.
		for (int t = 0; t < 6000 && melker.getIntFieldValue(TileEntityMelker.MILK) < 2000; t++) host.tick(1);
		assertEquals(2000, melker.getIntFieldValue(TileEntityMelker.MILK));
		// Both coal are burned by then.
		assertEquals(0, melker.getSlot(1).func_190916_E());
		assertTrue(cow.getEntityData().func_74764_b("semMilkTimer"));
		PlayerSteps.close();
		cow.func_70106_y();
	}

	@Test
	void eachOfTwoCowsIsMilkedOnceAndThenRests() throws Exception {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(3160, 64, 180);
		TileEntitySEM melker = PlayerSteps.place(SEMBlocks.melker, pos);
		EntityCow first = new EntityCow(host.world);
		first.func_70107_b(3160.5, 64, 182.5);
		host.world.func_72838_d(first);
		EntityCow second = new EntityCow(host.world);
		second.func_70107_b(3160.5, 64, 182);
		host.world.func_72838_d(second);
		PlayerSteps.open(pos);
		PlayerSteps.shiftIn(new ItemStack(SEMItems.holzdrucktank));
		PlayerSteps.shiftIn(new ItemStack(Items.field_151044_h));
		host.tick(1000);
		// One coal is enough for each of the two cows to be milked once within 1000 ticks, for 2 ×
		// 1000.
		assertEquals(2000, melker.getIntFieldValue(TileEntityMelker.MILK));
		assertTrue(first.getEntityData().func_74764_b("semMilkTimer"));
		assertTrue(second.getEntityData().func_74764_b("semMilkTimer"));
		PlayerSteps.close();
		first.func_70106_y();
		second.func_70106_y();
	}
}
