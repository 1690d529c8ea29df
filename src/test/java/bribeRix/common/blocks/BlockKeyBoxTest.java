/*
 * Places a key box and opens it with one key. The box must switch to its on block, take the key
 * from the hand and power its east neighbour at 15. After 30 more ticks it is off again, returns
 * the same key with its tag and stops the power. A second key with its own lock leaves the box
 * off, stays in the hand and sets no opener.
 */
package bribeRix.common.blocks;

import static bribeRix.PlayerSteps.key;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.rest.TileEntityKeyBox;
import standin.Host;

class BlockKeyBoxTest {

	@Test
	void aFittingKeyOpensTheBoxUntilItsCooldownAndAnotherKeyDoesNothing() throws Exception {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(5006, 64, 2);
		host.player.func_70107_b(5006.5, 64, 0.5);
		host.player.func_70095_a(false);
		// Starts from an empty inventory with slot 0 selected, whatever earlier tests in the
		// shared host left behind.
		host.player.field_71071_by.func_174888_l();
		host.player.field_71071_by.field_70461_c = 0;
		host.hold(new ItemStack(SEMBlocks.keyBoxOff));
		host.rightClickBlock(pos.func_177977_b(), EnumFacing.UP);
		// Each key() call makes a new key with its own lock, so other must not fit this box.
		ItemStack key = key(), other = key();

		host.hold(key);
		host.rightClickBlock(pos, EnumFacing.NORTH);
		host.tick(1);
		assertSame(SEMBlocks.keyBoxOn, host.world.func_180495_p(pos).func_177230_c());
		assertTrue(host.player.func_184614_ca().func_190926_b());
		assertEquals(15, host.world.func_175687_A(pos.func_177974_f()));
		host.tick(30);
		assertSame(SEMBlocks.keyBoxOff, host.world.func_180495_p(pos).func_177230_c());
		assertEquals(0, host.world.func_175687_A(pos.func_177974_f()));
		assertSame(SEMItems.schluessel, host.player.func_184614_ca().func_77973_b());
		assertEquals(key.func_77978_p(), host.player.func_184614_ca().func_77978_p());

		host.hold(other);
		host.rightClickBlock(pos, EnumFacing.NORTH);
		host.tick(1);
		assertSame(SEMBlocks.keyBoxOff, host.world.func_180495_p(pos).func_177230_c());
		assertSame(other, host.player.func_184614_ca());
		assertTrue(((TileEntityKeyBox) host.world.func_175625_s(pos)).opener == null);
		host.player.field_71071_by.func_174888_l();
	}
}
