/*
 * Checks that using the helper's book with no screen open brings up a GuiHelpersbook screen.
 */
package bribeRix.common.items;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

import bribeRix.client.gui.helpersbook.GuiHelpersbook;
import standin.Host;

class ItemHelpersbookTest {

	@Test
	void usingTheBookOpensTheBookScreen() throws Exception {
		Host host = Host.boot();
		// The screen is cleared first so a screen left over from an earlier test cannot satisfy
		// the check, and it is cleared again at the end.
		Minecraft.func_71410_x().func_147108_a(null);
		host.hold(new ItemStack(SEMItems.helpersbook));
		host.rightClickItem();
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiHelpersbook);
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
