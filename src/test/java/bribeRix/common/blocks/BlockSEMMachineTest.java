/*
 * Places each of the five machines three blocks apart and right-clicks it. The server must open
 * the expected container and the client the expected screen, and both are closed before the next
 * machine. Then it reopens the double furnace at x 3000, shift-clicks three copper ingots in, and
 * listens to the container's field updates to check the synced total time.
 */
package bribeRix.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.PlayerSteps;
import bribeRix.client.gui.GuiDoppelOfen;
import bribeRix.client.gui.GuiMelker;
import bribeRix.client.gui.GuiMuehle;
import bribeRix.client.gui.GuiSaege;
import bribeRix.client.gui.GuiSteamEngine;
import bribeRix.common.container.ContainerDoppelOfen;
import bribeRix.common.container.ContainerMelker;
import bribeRix.common.container.ContainerMuehle;
import bribeRix.common.container.ContainerSaege;
import bribeRix.common.container.ContainerSteamEngine;
import bribeRix.common.items.SEMItems;
import standin.Host;

class BlockSEMMachineTest {

	@Test
	void rightClickingEachMachineOpensItsContainerAndScreenWhichShowTheSyncedState() throws Exception {
		Host.boot();
		Block[] blocks = {SEMBlocks.doppelofenaus, SEMBlocks.muehleaus, SEMBlocks.saegeaus, SEMBlocks.steamEngine, SEMBlocks.melker};
		Class<?>[] containers = {ContainerDoppelOfen.class, ContainerMuehle.class, ContainerSaege.class, ContainerSteamEngine.class, ContainerMelker.class};
		Class<?>[] screens = {GuiDoppelOfen.class, GuiMuehle.class, GuiSaege.class, GuiSteamEngine.class, GuiMelker.class};
		for (int i = 0; i < blocks.length; i++) {
			BlockPos pos = new BlockPos(3000 + 3 * i, 64, 0);
			PlayerSteps.place(blocks[i], pos);
			assertEquals(containers[i], PlayerSteps.open(pos).getClass());
			assertEquals(screens[i], Minecraft.func_71410_x().field_71462_r.getClass());
			// close() also resets the open container and clears the inventory, so each machine
			// starts from the same player state.
			PlayerSteps.close();
		}

		// The double furnace's container sends all its fields, the total time for the progress
		// arrow last.
		Container open = PlayerSteps.open(new BlockPos(3000, 64, 0));
		PlayerSteps.shiftIn(new ItemStack(SEMItems.copperIngot, 3));
		Map<Integer, Integer> sent = new HashMap<>();
		// The map keeps the last value sent for each field id.
		open.func_75132_a(new IContainerListener() {
			public void func_71110_a(Container c, NonNullList<ItemStack> items) {}
			public void func_71111_a(Container c, int slot, ItemStack stack) {}
			public void func_71112_a(Container c, int id, int value) { sent.put(id, value); }
			public void func_175173_a(Container c, IInventory inventory) {}
		});
		// With the ingots inside, field 3 must hold 200.
		assertEquals(Integer.valueOf(200), sent.get(3));
		PlayerSteps.close();
	}
}
