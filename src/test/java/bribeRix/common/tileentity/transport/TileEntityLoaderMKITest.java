package bribeRix.common.tileentity.transport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.SEMBlocks;
import standin.Host;

class TileEntityLoaderMKITest {

	private static Host host;

	private static void place(Block block, BlockPos pos) {
		host.hold(new ItemStack(block));
		host.rightClickBlock(pos, EnumFacing.UP);
	}

	/** A loader facing east, looking at x + 1, with a piston at x + 2 facing it. */
	private static TileEntityLoaderMKI loader(BlockPos pos, Block piston) {
		host.player.field_70177_z = 90;
		place(SEMBlocks.loaderMKI, pos);
		host.world.func_175656_a(pos.func_177967_a(EnumFacing.EAST, 2), piston.func_176223_P().func_177226_a(BlockPistonBase.field_176387_N, EnumFacing.WEST));
		return (TileEntityLoaderMKI) host.world.func_175625_s(pos);
	}

	@Test
	void aPistonPushingTowardsTheLoaderMakesItHarvestAndARetractingStickyPistonMakesItPlace() throws Exception {
		host = Host.boot();
		BlockPos pos = new BlockPos(4200, 65, 0);
		TileEntityLoaderMKI loader = loader(pos, Blocks.field_150331_J);
		place(Blocks.field_150347_e, pos.func_177974_f());
		host.tick(5);
		assertSame(Blocks.field_150347_e, host.world.func_180495_p(pos.func_177974_f()).func_177230_c());
		host.player.field_70177_z = -90;
		place(SEMBlocks.blockSensorAus, pos.func_177967_a(EnumFacing.EAST, 3));
		place(Blocks.field_150348_b, pos.func_177967_a(EnumFacing.EAST, 4));
		host.tick(5);
		assertSame(Blocks.field_150350_a, host.world.func_180495_p(pos.func_177974_f()).func_177230_c());
		assertEquals(1, loader.func_70301_a(0).func_190916_E());

		pos = new BlockPos(4210, 65, 0);
		loader = loader(pos, Blocks.field_150320_F);
		loader.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 2));
		host.world.func_175656_a(pos.func_177974_f(), Blocks.field_150332_K.func_176223_P().func_177226_a(BlockPistonBase.field_176387_N, EnumFacing.WEST));
		host.tick(5);
		host.world.func_175698_g(pos.func_177974_f());
		host.tick(5);
		assertSame(Blocks.field_150347_e, host.world.func_180495_p(pos.func_177974_f()).func_177230_c());
		assertEquals(1, loader.func_70301_a(0).func_190916_E());
	}
}
