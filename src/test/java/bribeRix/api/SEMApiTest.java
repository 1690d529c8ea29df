/*
 * Uses the public API as another mod would: it adds double-furnace recipes by item and by ore
 * name, flower and growing-marble grounds and seed bags, then asks the saw-blade and regulator
 * lookups. Each part checks its effect through the managers. It then removes what it added from
 * the shared static lists, sets and counter, so later tests in the same booted host see the mod's
 * own state.
 */
package bribeRix.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.BlockFeldBlume;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import bribeRix.common.recipes.DoppelOfenRezeptManager;
import standin.Host;

class SEMApiTest {

	@Test
	void anotherModsRecipesGroundsAndSeedBagsWorkAndTheLookupsAnswerForTheModsOwnItemsAndRefuseOthers() throws Exception {
		Host.boot();
		Item a = new Item(), b = new Item(), ingot = new Item(), dust = new Item();
		Item out1 = new Item(), out2 = new Item(), out3 = new Item();
		// The recipe list is static and shared; its size is noted so the three recipes added below
		// can be cut off again at the end.
		int before = DoppelOfenRezeptManager.rezepte.size();
		OreDictionary.registerOre("ingotApiTest", new ItemStack(ingot));
		OreDictionary.registerOre("dustApiTest", new ItemStack(dust));
		SEMApi.addDoppelOfenRecipe(new ItemStack(a, 2), new ItemStack(b), new ItemStack(out1, 3), 1.5F);
		SEMApi.addRecipe("ingotApiTest", new ItemStack(b), new ItemStack(out2), 0.5F);
		SEMApi.addRecipe("ingotApiTest", 2, "dustApiTest", 1, new ItemStack(out3), 0.5F);
		// The inputs go in swapped and with surplus: five b in the first slot, two a in the
		// second. The recipe still matches. The second and third entries hold the counts taken
		// from each slot, 1 and 2, not what remains.
		ItemStack[] r = DoppelOfenRezeptManager.getResult(new ItemStack(b, 5), new ItemStack(a, 2));
		assertSame(out1, r[0].func_77973_b());
		assertEquals(3, r[0].func_190916_E());
		assertEquals(1, r[1].func_190916_E(), "taken from the first slot, which holds b");
		assertEquals(2, r[2].func_190916_E());
		assertEquals(1.5F, DoppelOfenRezeptManager.getExp(new ItemStack(out1)));
		assertSame(out2, DoppelOfenRezeptManager.getResult(new ItemStack(ingot), new ItemStack(b))[0].func_77973_b());
		assertSame(out3, DoppelOfenRezeptManager.getResult(new ItemStack(ingot, 2), new ItemStack(dust))[0].func_77973_b());
		// One ingot is short of the two the ore-name recipe needs, so the result stack is empty.
		assertTrue(DoppelOfenRezeptManager.getResult(new ItemStack(ingot, 1), new ItemStack(dust))[0].func_190926_b());
		DoppelOfenRezeptManager.rezepte.subList(before, DoppelOfenRezeptManager.rezepte.size()).clear();

		Block other = new Block(Material.field_151576_e);
		assertTrue(SEMApi.canFlowerStandOn(Blocks.field_150458_ak) && SEMApi.canFlowerStandOn(SEMBlocks.blumentopfeiche));
		assertTrue(SEMApi.isGrowingMarbleGround(Blocks.field_150348_b.func_176223_P()));
		assertFalse(SEMApi.canFlowerStandOn(Blocks.field_150348_b) || SEMApi.isGrowingMarbleGround(Blocks.field_150346_d.func_176223_P()));
		SEMApi.addFlowerGround(other);
		SEMApi.addGrowingMarbleGround(other);
		assertTrue(SEMApi.canFlowerStandOn(other) && SEMApi.isGrowingMarbleGround(other.func_176223_P()));
		SEMApi.flowerGrounds.remove(other);
		SEMApi.growingMarbleGrounds.remove(other);

		int key = SEMApi.counterMeta;
		Block field = new BlockFeldBlume(Blocks.field_150327_N.func_176223_P(), "feldapitest").func_149663_c("feldapitest");
		// Three seed bags are offered, but the counter must end only one higher. So only the call
		// with the field flower adds an entry, stored under the old counter value.
		SEMApi.addSamenTuete(0x123456, field, 0);
		SEMApi.addSamenTuete(1, other, 0);
		SEMApi.addSamenTuete("other", 1, other, 0);
		SamentueteInfo info = SEMApi.samentueten.get(key);
		assertEquals(key + 1, SEMApi.counterMeta);
		assertSame(field, info.block);
		assertEquals("feldapitest", info.name);
		SEMApi.samentueten.remove(key);
		SEMApi.counterMeta = key;

		// Each lookup accepts only its own kind: a saw blade is no regulator, and a vanilla item
		// or an empty stack is neither.
		assertTrue(SEMApi.isSaegeblatt(new ItemStack(SEMItems.saegeBlattEisen)) && SEMApi.isRegler(new ItemStack(SEMItems.reglerdampf)));
		assertFalse(SEMApi.isSaegeblatt(new ItemStack(Items.field_151055_y)) || SEMApi.isSaegeblatt(ItemStack.field_190927_a));
		assertFalse(SEMApi.isRegler(new ItemStack(SEMItems.saegeBlattEisen)) || SEMApi.isRegler(ItemStack.field_190927_a));
	}
}
