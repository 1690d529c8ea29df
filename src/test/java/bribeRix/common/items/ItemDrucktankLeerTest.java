/*
 * Uses an empty iron tank while looking straight down, first over flowing water and then over a
 * water source. Only the source may be taken, which turns the held item into the full tank and
 * leaves air. Then SEMApi's full and empty lookups are checked on the gold pair, a stick and the
 * empty stack. The pitch and the block at the flowing position are reset so the shared world and
 * player do not keep them.
 */
package bribeRix.common.items;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.BlockLiquid;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.api.SEMApi;
import standin.Host;

class ItemDrucktankLeerTest {

	@Test
	void anEmptyTankTakesAWaterSourceButNoFlowingWaterAndTheTankLookupsAnswerForTheRegisteredPairsAndTheEmptyStack() throws Exception {
		Host host = Host.boot();
		BlockPos source = new BlockPos(2040, 63, 0), flowing = new BlockPos(2042, 63, 0);
		host.world.func_175656_a(source, Blocks.field_150355_j.func_176223_P());
		// A level of 1 makes this flowing water rather than a source.
		host.world.func_175656_a(flowing, Blocks.field_150358_i.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 1));
		// A pitch of 90 aims straight down, so from y 64 the use reaches the water just below at y
		// 63.
		host.player.field_70125_A = 90.0F;
		host.player.func_70107_b(2042.5, 64, 0.5);
		host.hold(new ItemStack(SEMItems.eisendrucktankLeer));
		// Over flowing water the same empty tank comes back and the water stays.
		assertSame(SEMItems.eisendrucktankLeer, host.rightClickItem().func_77973_b());
		assertSame(Blocks.field_150358_i, host.world.func_180495_p(flowing).func_177230_c());
		host.player.func_70107_b(2040.5, 64, 0.5);
		assertSame(SEMItems.eisendrucktank, host.rightClickItem().func_77973_b());
		assertSame(Blocks.field_150350_a, host.world.func_180495_p(source).func_177230_c());
		host.player.field_70125_A = 0.0F;
		host.world.func_175656_a(flowing, Blocks.field_150349_c.func_176223_P());

		ItemStack full = new ItemStack(SEMItems.golddrucktank), empty = new ItemStack(SEMItems.golddrucktankLeer), none = ItemStack.field_190927_a;
		assertTrue(SEMApi.isVollerDrucktank(full) && SEMApi.isLeererDrucktank(empty));
		assertFalse(SEMApi.isVollerDrucktank(empty) || SEMApi.isLeererDrucktank(full) || SEMApi.isVollerDrucktank(none) || SEMApi.isLeererDrucktank(none));
		// Each gold lookup returns the other half of the pair, so full and empty map to each
		// other.
		assertSame(SEMItems.golddrucktankLeer, SEMApi.getEmtyDrucktank(full).func_77973_b());
		assertSame(SEMItems.golddrucktank, SEMApi.getFullDrucktank(empty).func_77973_b());
		// A stack that is not a tank gives null rather than an empty stack.
		assertNull(SEMApi.getFullDrucktank(new ItemStack(Items.field_151055_y)));
		// For the empty stack, all three lookups give null.
		assertTrue(SEMApi.getEmtyDrucktank(none) == null && SEMApi.getFullDrucktank(none) == null && SEMApi.getFullDrucktankItem(none) == null);
	}
}
