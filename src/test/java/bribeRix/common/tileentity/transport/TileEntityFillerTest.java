package bribeRix.common.tileentity.transport;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntitySEM;
import standin.Host;

class TileEntityFillerTest {

	private static Host host;

	private static void place(Block block, BlockPos pos) {
		host.hold(new ItemStack(block));
		host.rightClickBlock(pos, EnumFacing.UP);
	}

	private static TileEntitySEM te(BlockPos pos) {
		return (TileEntitySEM) host.world.func_175625_s(pos);
	}

	private static int count(BlockPos pos, Item item) {
		int n = 0;
		for (int i = 0; i < te(pos).func_70302_i_(); i++)
			if (te(pos).func_70301_a(i).func_77973_b() == item) n += te(pos).func_70301_a(i).func_190916_E();
		return n;
	}

	/** A filler box between two chests with the liquid beside it; the chest above holds the stacks. */
	private static BlockPos filler(int x, Block liquid, ItemStack... stacks) {
		BlockPos pos = new BlockPos(x, 65, 0);
		place(SEMBlocks.eisenKiste, pos.func_177984_a());
		place(SEMBlocks.fillerbox, pos);
		place(SEMBlocks.eisenKiste, pos.func_177977_b());
		host.world.func_175656_a(pos.func_177974_f(), liquid.func_176223_P());
		for (int i = 0; i < stacks.length; i++) te(pos.func_177984_a()).func_70299_a(i, stacks[i]);
		host.tick(150);
		return pos.func_177977_b();
	}

	@Test
	void theFillerBoxFillsABottleOrAnEmptyTankFromWaterAndTurnsStoneBesideLavaIntoOneDarkStone() throws Exception {
		host = Host.boot();
		BlockPos below = filler(4160, Blocks.field_150355_j, new ItemStack(Items.field_151069_bo), new ItemStack(SEMItems.holzdrucktankLeer));
		assertEquals(1, count(below, Items.field_151068_bn));
		assertEquals(1, count(below, SEMItems.holzdrucktank));
		below = filler(4170, Blocks.field_150353_l, new ItemStack(Blocks.field_150348_b));
		assertEquals(1, count(below, Item.func_150898_a(SEMBlocks.dunklerstein)));
	}
}
