/*
 * Lays thirty blocks of speed marble and starts a cow on them with 0.1 motion along x. After 20
 * ticks its x motion must have fallen below that start rather than kept growing.
 */
package bribeRix.common.blocks;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import standin.Host;

class BlockTempoTest {

	@Test
	void aCowPushedOverTheSpeedMarbleDoesNotGainSpeedWithoutEnd() throws Exception {
		Host host = Host.boot();
		for (int x = 7170; x < 7200; x++) host.world.func_175656_a(new BlockPos(x, 63, 0), SEMBlocks.tempoMarmor.func_176223_P());
		EntityCow cow = new EntityCow(host.world);
		cow.func_70107_b(7170.5, 64, 0.5);
		cow.field_70159_w = 0.1;
		host.world.func_72838_d(cow);
		host.tick(20);
		cow.func_70106_y();

		assertTrue(cow.field_70159_w < 0.1, "motion " + cow.field_70159_w);
	}
}
