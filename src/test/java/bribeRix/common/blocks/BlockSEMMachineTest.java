package bribeRix.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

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
import bribeRix.common.tileentity.TileEntitySEM;
import bribeRix.common.tileentity.machines.MachineHelper;
import standin.Host;

class BlockSEMMachineTest {

	@Test
	void rightClickingEachMachineOpensItsContainerAndScreenWhichShowTheSyncedState() throws Exception {
		Host host = Host.boot();
		Block[] blocks = {SEMBlocks.doppelofenaus, SEMBlocks.muehleaus, SEMBlocks.saegeaus, SEMBlocks.steamEngine, SEMBlocks.melker};
		Class<?>[] containers = {ContainerDoppelOfen.class, ContainerMuehle.class, ContainerSaege.class, ContainerSteamEngine.class, ContainerMelker.class};
		Class<?>[] screens = {GuiDoppelOfen.class, GuiMuehle.class, GuiSaege.class, GuiSteamEngine.class, GuiMelker.class};
		TileEntitySEM te = null;
		for (int i = 0; i < blocks.length; i++) {
			BlockPos pos = new BlockPos(3000 + 3 * i, 64, 0);
			te = MachineHelper.place(blocks[i], pos);
			assertEquals(containers[i], MachineHelper.open(pos).getClass());
			assertEquals(screens[i], Minecraft.func_71410_x().field_71462_r.getClass());
			MachineHelper.close();
		}

		// The milker milks a cow behind it and then shows the milk, its last field, which its
		// container sends along with the others.
		BlockPos pos = new BlockPos(3012, 64, 0);
		EntityCow cow = new EntityCow(host.world);
		cow.func_70107_b(3012.5, 64, 2);
		host.world.func_72838_d(cow);
		Container open = MachineHelper.open(pos);
		MachineHelper.shiftIn(new ItemStack(SEMItems.holzdrucktank));
		MachineHelper.shiftIn(new ItemStack(Items.field_151044_h));
		for (int t = 0; t < 300 && te.getIntFieldValue("milk") == 0; t++) host.tick(1);
		Map<Integer, Integer> sent = new HashMap<>();
		open.func_75132_a(new IContainerListener() {
			public void func_71110_a(Container c, NonNullList<ItemStack> items) {}
			public void func_71111_a(Container c, int slot, ItemStack stack) {}
			public void func_71112_a(Container c, int id, int value) { sent.put(id, value); }
			public void func_175173_a(Container c, IInventory inventory) {}
		});
		assertEquals(Integer.valueOf(1000), sent.get(4));
		assertTrue(MachineHelper.draw(0, 0).contains("1000"));
		MachineHelper.close();
		cow.func_70106_y();
	}
}
