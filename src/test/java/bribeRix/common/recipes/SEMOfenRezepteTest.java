package bribeRix.common.recipes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.block.BlockFlower;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.Blockerze;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import standin.Host;

class SEMOfenRezepteTest {

	@Test
	void flowersSmeltIntoSeedBagsOfTheirKindAndDustsAndOresIntoIngots() throws Exception {
		Host.boot();
		ItemStack bags = smelt(new ItemStack(SEMBlocks.feuerblume));
		assertSame(SEMItems.samentuete, bags.func_77973_b());
		assertEquals(7, bags.func_190916_E());
		assertEquals("item.samentuete.feuerblume", name(bags));
		assertEquals("item.samentuete.flower2.blueOrchid", name(smelt(new ItemStack(Blocks.field_150328_O, 1, BlockFlower.EnumFlowerType.BLUE_ORCHID.func_176968_b()))));
		assertEquals("item.samentuete.flower2.poppy", name(smelt(new ItemStack(Blocks.field_150328_O))));

		assertSame(SEMItems.copperIngot, smelt(new ItemStack(SEMItems.copperDust)).func_77973_b());
		assertSame(Items.field_151042_j, smelt(new ItemStack(SEMItems.ironDust)).func_77973_b());
		assertSame(SEMItems.tinIngot, smelt(new ItemStack(SEMBlocks.erze, 1, Blockerze.EnumType.ZINNERZ.getMetadata())).func_77973_b());
		assertSame(SEMItems.zincIngot, smelt(new ItemStack(SEMBlocks.erze, 1, Blockerze.EnumType.ZINKERZ.getMetadata())).func_77973_b());
	}

	private static String name(ItemStack bag) {
		return SEMItems.samentuete.func_77667_c(bag);
	}

	private static ItemStack smelt(ItemStack input) {
		return FurnaceRecipes.func_77602_a().func_151395_a(input);
	}
}
