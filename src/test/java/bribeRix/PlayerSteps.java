package bribeRix;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntitySEM;
import standin.Host;

/**
 * What a player does in the tests: place, open, fill, click and close, and count what an inventory holds.
 */
public class PlayerSteps {

	/** Places the block from its item on the block below pos, the player standing north of it and facing south. */
	public static TileEntitySEM place(Block block, BlockPos pos) throws Exception {
		Host host = Host.boot();
		host.player.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() - 1.5);
		host.player.field_70177_z = 0;
		host.player.func_70095_a(true);
		host.hold(new ItemStack(block));
		host.rightClickBlock(pos.func_177977_b(), EnumFacing.UP);
		host.player.func_70095_a(false);
		return (TileEntitySEM) host.world.func_175625_s(pos);
	}

	/** Right-clicks the air at pos holding the block, which places it there as the player's yaw turns it. */
	public static void placeAt(Block block, BlockPos pos) throws Exception {
		Host host = Host.boot();
		host.hold(new ItemStack(block));
		host.rightClickBlock(pos, EnumFacing.UP);
	}

	/** Right-clicks the block with an empty hand; returns the server's open container. */
	public static Container open(BlockPos pos) throws Exception {
		Host host = Host.boot();
		host.hold(ItemStack.field_190927_a);
		host.rightClickBlock(pos, EnumFacing.NORTH);
		return host.player.field_71070_bA;
	}

	/** Shift-clicks the stack from the player's inventory into the open container. */
	public static void shiftIn(ItemStack stack) throws Exception {
		Host host = Host.boot();
		host.player.field_71071_by.func_70299_a(9, stack);
		Container open = host.player.field_71070_bA;
		open.func_184996_a(open.field_75151_b.size() - 36, 0, ClickType.QUICK_MOVE, host.player);
	}

	/** The strings the current screen draws with the mouse at x, y. */
	public static List<String> draw(int x, int y) {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71466_p.drawn.clear();
		mc.field_71462_r.func_73863_a(x, y, 0);
		return new ArrayList<>(mc.field_71466_p.drawn);
	}

	/** A left click on the current screen at x, y. */
	public static void click(int x, int y) throws Exception {
		Method clicked = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
		clicked.setAccessible(true);
		clicked.invoke(Minecraft.func_71410_x().field_71462_r, x, y, 0);
	}

	/** Closes the screen on the client and the container on the server, and empties the inventory. */
	public static void close() throws Exception {
		Host host = Host.boot();
		Minecraft.func_71410_x().func_147108_a(null);
		host.player.field_71070_bA.func_75134_a(host.player);
		host.player.field_71070_bA = host.player.field_71069_bz;
		host.player.field_71071_by.func_174888_l();
	}

	/** A key as the player makes it, with its own lock. */
	public static ItemStack key() throws Exception {
		Host host = Host.boot();
		ItemStack key = new ItemStack(SEMItems.schluessel);
		key.func_77973_b().func_77622_d(key, host.world, host.player);
		return key;
	}

	/** How many of the item the inventory at pos holds. */
	public static int count(BlockPos pos, Item item) throws Exception {
		IInventory inventory = (IInventory) Host.boot().world.func_175625_s(pos);
		int n = 0;
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			if (inventory.func_70301_a(i).func_77973_b() == item) n += inventory.func_70301_a(i).func_190916_E();
		}
		return n;
	}
}
