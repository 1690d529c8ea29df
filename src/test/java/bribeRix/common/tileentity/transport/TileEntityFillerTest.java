/*
 * Builds a filler box between two iron chests with a liquid block east of it, loads the upper
 * chest and ticks the world, then counts what arrived in the lower chest. Water must fill a bottle
 * and an empty tank, and lava must turn stone into dark stone. Stone that a second, temporarily
 * added lava recipe also matches must still give exactly one dark stone.
 */
package bribeRix.common.tileentity.transport;

import static bribeRix.PlayerSteps.count;
import static bribeRix.PlayerSteps.placeAt;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fluids.FluidRegistry;

import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import bribeRix.common.recipes.SEMFiller;
import standin.Host;

class TileEntityFillerTest {

	/** A filler box between two chests with the liquid beside it; the chest above holds the stacks. Gives the chest below. */
	private static BlockPos filler(int x, Block liquid, ItemStack... stacks) throws Exception {
		// Callers pass x values at least 10 apart so the setups do not touch each other.
		Host host = Host.boot();
		BlockPos pos = new BlockPos(x, 65, 0);
		placeAt(SEMBlocks.eisenKiste, pos.func_177984_a());
		placeAt(SEMBlocks.fillerbox, pos);
		placeAt(SEMBlocks.eisenKiste, pos.func_177977_b());
		host.world.func_175656_a(pos.func_177974_f(), liquid.func_176223_P());
		// The stacks fill the upper chest's slots in order from 0.
		for (int i = 0; i < stacks.length; i++) ((IInventory) host.world.func_175625_s(pos.func_177984_a())).func_70299_a(i, stacks[i]);
		// 150 ticks give the box time to handle every stack passed in, two of them in the water
		// case.
		host.tick(150);
		return pos.func_177977_b();
	}

	@Test
	void theFillerBoxFillsABottleOrAnEmptyTankFromWaterAndTurnsStoneBesideLavaIntoOneDarkStone() throws Exception {
		BlockPos below = filler(4160, Blocks.field_150355_j, new ItemStack(Items.field_151069_bo), new ItemStack(SEMItems.holzdrucktankLeer));
		assertEquals(1, count(below, Items.field_151068_bn));
		assertEquals(1, count(below, SEMItems.holzdrucktank));
		below = filler(4170, Blocks.field_150353_l, new ItemStack(Blocks.field_150348_b));
		assertEquals(1, count(below, Item.func_150898_a(SEMBlocks.dunklerstein)));
	}

	@Test
	void aStoneThatTwoRecipesMatchBecomesOneDarkStone() throws Exception {
		// Lava with stone already has a recipe, as the first test shows, so after this add two
		// recipes match the same stone.
		SEMFiller.addFillerRecipe(FluidRegistry.LAVA, new ItemStack(Blocks.field_150348_b), new ItemStack(SEMBlocks.dunklerstein));
		try {
			BlockPos below = filler(4250, Blocks.field_150353_l, new ItemStack(Blocks.field_150348_b));
			assertEquals(1, count(below, Item.func_150898_a(SEMBlocks.dunklerstein)));
		} finally {
			// Runs in finally so the shared recipe list loses the entry from its end even when the
			// assert fails, and later tests see the list unchanged.
			SEMFiller.recipes.remove(SEMFiller.recipes.size() - 1);
		}
	}
}
