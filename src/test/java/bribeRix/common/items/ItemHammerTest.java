/*
 * Checks the hammer's right-click on three blocks: a loader and a double furnace turn while
 * keeping their inventories, and a dark log steps through its axes. The loader and furnace are set
 * facing north with diamonds in slot 0, and the log is placed by a real click. The hammer is then
 * used on each while the sneak-like flag is set on both the host player and the client player.
 */
package bribeRix.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockLog;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.BlockLoaderMKI;
import bribeRix.common.blocks.BlockSEMMachine;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.tileentity.transport.TileEntityLoaderMKI;
import standin.Host;

class ItemHammerTest {

	@Test
	void theHammerTurnsALoaderAndAFourWayMachineKeepingTheirItemsAndTheDarkLogToItsNextAxis() throws Exception {
		Host host = Host.boot();
		// The three positions share y and z and are spaced along x, so each block is reached by
		// its own click.
		BlockPos loader = new BlockPos(2020, 64, 0), log = new BlockPos(2022, 64, 0), ofen = new BlockPos(2026, 64, 0);
		host.world.func_175656_a(loader, SEMBlocks.loaderMKI.func_176223_P().func_177226_a(BlockLoaderMKI.FACING, EnumFacing.NORTH));
		((TileEntityLoaderMKI) host.world.func_175625_s(loader)).func_70299_a(0, new ItemStack(Items.field_151045_i, 5));
		host.world.func_175656_a(ofen, SEMBlocks.doppelofenaus.func_176223_P().func_177226_a(BlockSEMMachine.FACING, EnumFacing.NORTH));
		((IInventory) host.world.func_175625_s(ofen)).func_70299_a(0, new ItemStack(Items.field_151045_i, 3));
		// The log is placed by clicking the top face of the block under its position, so its
		// starting axis comes from that placement.
		host.hold(new ItemStack(SEMBlocks.dunklerBaumstamm));
		host.rightClickBlock(log.func_177977_b(), EnumFacing.UP);
		host.player.func_70095_a(true);
		// The flag is set on the host player and on the client's player, and both are cleared once
		// the clicks are done.
		Minecraft.func_71410_x().field_71439_g.func_70095_a(true);
		host.hold(new ItemStack(SEMItems.hammer));

		host.rightClickBlock(loader, EnumFacing.UP);
		host.rightClickBlock(ofen, EnumFacing.UP);
		List<BlockLog.EnumAxis> axes = new ArrayList<>();
		// The axis is read before each click, so the list holds the starting axis and the results
		// of three turns. The fourth turn is made but never read.
		for (int i = 0; i < 4; i++) {
			axes.add(host.world.func_180495_p(log).func_177229_b(BlockLog.field_176299_a));
			host.rightClickBlock(log, EnumFacing.UP);
		}
		host.player.func_70095_a(false);
		Minecraft.func_71410_x().field_71439_g.func_70095_a(false);

		// One click takes NORTH to EAST for both the loader and the furnace.
		assertEquals(EnumFacing.EAST, host.world.func_180495_p(loader).func_177229_b(BlockLoaderMKI.FACING));
		ItemStack kept = ((TileEntityLoaderMKI) host.world.func_175625_s(loader)).func_70301_a(0);
		assertSame(Items.field_151045_i, kept.func_77973_b());
		assertEquals(5, kept.func_190916_E());
		assertEquals(EnumFacing.EAST, host.world.func_180495_p(ofen).func_177229_b(BlockSEMMachine.FACING));
		assertEquals(3, ((IInventory) host.world.func_175625_s(ofen)).func_70301_a(0).func_190916_E());
		// Y, Z, X, Y means the log cycles Y to Z to X and then back to Y.
		assertEquals(Arrays.asList(BlockLog.EnumAxis.Y, BlockLog.EnumAxis.Z, BlockLog.EnumAxis.X, BlockLog.EnumAxis.Y), axes);
	}
}
