package bribeRix.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.api.SEMApi;
import bribeRix.api.SamentueteInfo;
import bribeRix.common.blocks.SEMBlocks;
import standin.Host;

class ItemSamentuetenTest {

	@Test
	void aSeedBagUsedOnFarmlandPlantsItsFieldFlowerAndNothingOnStone() throws Exception {
		Host host = Host.boot();
		host.player.func_70095_a(false);
		int meta = SEMApi.samentueten.values().stream().filter(i -> i.block == SEMBlocks.feldEisblume).mapToInt(i -> i.meta).findFirst().getAsInt();
		BlockPos farmland = new BlockPos(2010, 63, 0), stone = new BlockPos(2011, 63, 0);
		host.world.func_175656_a(farmland, Blocks.field_150458_ak.func_176223_P());
		host.world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		ItemStack bags = new ItemStack(SEMItems.samentuete, 2, meta);
		host.hold(bags);

		host.rightClickBlock(farmland, EnumFacing.UP);
		assertSame(SEMBlocks.feldEisblume, host.world.func_180495_p(farmland.func_177984_a()).func_177230_c());
		assertEquals(1, bags.func_190916_E());

		host.rightClickBlock(stone, EnumFacing.UP);
		assertSame(Blocks.field_150350_a, host.world.func_180495_p(stone.func_177984_a()).func_177230_c());
		assertEquals(1, bags.func_190916_E());
	}
}
