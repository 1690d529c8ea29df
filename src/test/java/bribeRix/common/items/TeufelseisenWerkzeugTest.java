/*
 * Checks that devil's-iron tools placed in inventory slots 9 to 16 repair themselves from the
 * player's levels on a tick, while a steel pickaxe does not. It also checks that steel tools
 * accept the steel ingot, and not the devil's ingot, as anvil repair material.
 */
package bribeRix.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

import standin.Host;

class TeufelseisenWerkzeugTest {

	@Test
	void devilsIronToolsRepairThemselvesFromTheHoldersLevels() throws Exception {
		Host host = Host.boot();
		EntityPlayerMP p = host.player;
		p.func_70107_b(2060.5, 64, 0.5);
		Item[] tools = { SEMItems.teufelseisenspitzhacke, SEMItems.teufelseisenschaufel, SEMItems.teufelseisenaxt, SEMItems.teufelseisenschwert, SEMItems.teufelseisenhacke, SEMItems.kriegsaxtTeufelseisen, SEMItems.stahlspitzhacke, SEMItems.teufelseisenschwert };
		// The last entry is a second devil's-iron sword that starts at damage 30, not 100.
		int[] damage = { 100, 100, 100, 100, 100, 100, 100, 30 };
		for (int i = 0; i < tools.length; i++) p.field_71071_by.func_70299_a(9 + i, new ItemStack(tools[i], 1, damage[i]));
		// With 7 levels, six tools each take 40 damage off (100 to 60), and the levels fall to 7 -
		// 6 = 1.
		p.field_71068_ca = 7;

		host.tick(1);
		// The steel pickaxe keeps 100, and the sword that started at 30 stays at 30.
		int[] repaired = { 60, 60, 60, 60, 60, 60, 100, 30 };
		for (int i = 0; i < tools.length; i++) assertEquals(repaired[i], p.field_71071_by.func_70301_a(9 + i).func_77952_i(), tools[i].toString());
		assertEquals(1, p.field_71068_ca);

		p.field_71068_ca = 0;
		// With zero levels, the pickaxe in slot 9 stays at 60.
		host.tick(1);
		assertEquals(60, p.field_71071_by.func_70301_a(9).func_77952_i(), "no levels, no repair");
		// The slots are cleared so the tools do not keep repairing in later tests.
		for (int i = 0; i < tools.length; i++) p.field_71071_by.func_70299_a(9 + i, ItemStack.field_190927_a);
	}

	@Test
	void steelToolsTakeTheSteelIngotInTheAnvil() throws Exception {
		Host.boot();
		for (Item tool : new Item[] { SEMItems.stahlspitzhacke, SEMItems.stahlschaufel, SEMItems.stahlaxt, SEMItems.stahlschwert, SEMItems.stahlhacke, SEMItems.kriegsaxtstahl }) {
			ItemStack damaged = new ItemStack(tool, 1, 100);
			// Each steel tool, damaged to 100, takes a steel ingot as repair material and rejects
			// a devil's ingot.
			assertTrue(tool.func_82789_a(damaged, new ItemStack(SEMItems.steelIngot)), tool.toString());
			assertFalse(tool.func_82789_a(damaged, new ItemStack(SEMItems.devilsIngot)), tool.toString());
		}
	}
}
