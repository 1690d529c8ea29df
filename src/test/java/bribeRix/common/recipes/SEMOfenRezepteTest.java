/*
 * Checks the furnace recipes the mod adds. A mod flower or a vanilla flower type smelts into a
 * named seed bag, and a bag of fire flowers plants a field fire flower on farmland. Iron dust and
 * tin ore smelt into ingots. The helpers read the bag's name through the samentuete item and look
 * up results through the vanilla furnace recipes.
 */
package bribeRix.common.recipes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.block.BlockFlower;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.Blockerze;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import standin.Host;

class SEMOfenRezepteTest {

	@Test
	void flowersSmeltIntoSeedBagsOfTheirKindWhichPlantTheirFieldFlowerAndDustsAndOresIntoIngots() throws Exception {
		Host host = Host.boot();
		// One flower gives 7 bags. The stack is then used directly to plant, so it must be
		// separate from the recipe's result.
		ItemStack bags = smelt(new ItemStack(SEMBlocks.feuerblume)).func_77946_l();
		assertEquals(7, bags.func_190916_E());
		assertEquals("item.samentuete.feuerblume", name(bags));
		// The vanilla flower's meta comes from the BLUE_ORCHID type, and the bag's name carries
		// that type.
		assertEquals("item.samentuete.flower2.blueOrchid", name(smelt(new ItemStack(Blocks.field_150328_O, 1, BlockFlower.EnumFlowerType.BLUE_ORCHID.func_176968_b()))));
		BlockPos farmland = new BlockPos(2010, 63, 0);
		host.world.func_175656_a(farmland, Blocks.field_150458_ak.func_176223_P());
		host.player.func_70095_a(false);
		host.hold(bags);
		// Clicking the top face of the farmland places feldFeuerblume in the block above it and
		// takes one bag, leaving 7 - 1 = 6.
		host.rightClickBlock(farmland, EnumFacing.UP);
		assertSame(SEMBlocks.feldFeuerblume, host.world.func_180495_p(farmland.func_177984_a()).func_177230_c());
		assertEquals(6, bags.func_190916_E());

		assertSame(Items.field_151042_j, smelt(new ItemStack(SEMItems.ironDust)).func_77973_b());
		// The tin ore is picked by ZINNERZ's metadata from the shared erze block.
		assertSame(SEMItems.tinIngot, smelt(new ItemStack(SEMBlocks.erze, 1, Blockerze.EnumType.ZINNERZ.getMetadata())).func_77973_b());
	}

	private static String name(ItemStack bag) {
		// Reads the bag's name as an item key, so the assertions compare names without any
		// translation.
		return SEMItems.samentuete.func_77667_c(bag);
	}

	private static ItemStack smelt(ItemStack input) {
		// Returns the furnace result for the given input as it comes from the recipe table.
		return FurnaceRecipes.func_77602_a().func_151395_a(input);
	}
}
