package bribeRix.common.tileentity.transport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.SEMBlocks;
import standin.Host;

class TileEntityLoaderMKIITest {

	private static Host host;

	private static void place(Block block, BlockPos pos) {
		host.hold(new ItemStack(block));
		host.rightClickBlock(pos, EnumFacing.UP);
	}

	/** A redstone pulse from the block sensor above the loader, which is on while it sees the stone. */
	private static void pulse(BlockPos loader) {
		place(Blocks.field_150348_b, loader.func_177984_a().func_177974_f());
		host.tick(2);
		host.world.func_175698_g(loader.func_177984_a().func_177974_f());
		host.tick(2);
	}

	private static void click(int x, int y) throws Exception {
		Method m = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
		m.setAccessible(true);
		m.invoke(Minecraft.func_71410_x().field_71462_r, x, y, 0);
	}

	@Test
	void onARedstonePulseTheLoaderHarvestsOrPlacesByTheModeAndFilterSetInItsScreen() throws Exception {
		host = Host.boot();
		BlockPos pos = new BlockPos(4220, 65, 0), front = pos.func_177974_f();
		host.player.field_70177_z = -90;
		place(SEMBlocks.loaderMKII, pos);
		place(SEMBlocks.blockSensorAus, pos.func_177984_a());
		TileEntityLoaderMKII loader = (TileEntityLoaderMKII) host.world.func_175625_s(pos);
		host.hold(ItemStack.field_190927_a);
		host.rightClickBlock(pos, EnumFacing.WEST);
		host.player.field_71071_by.func_70437_b(new ItemStack(Blocks.field_150348_b, 5));
		host.player.field_71070_bA.func_184996_a(9, 0, ClickType.PICKUP, host.player);
		host.player.field_71071_by.func_70437_b(ItemStack.field_190927_a);

		place(Blocks.field_150347_e, front);
		pulse(pos);
		assertSame(Blocks.field_150350_a, host.world.func_180495_p(front).func_177230_c());
		place(Blocks.field_150348_b, front);
		pulse(pos);
		assertSame(Blocks.field_150348_b, host.world.func_180495_p(front).func_177230_c());
		assertEquals(1, loader.func_70301_a(0).func_190916_E());

		click(Minecraft.WIDTH / 2 + 64, Minecraft.HEIGHT / 2 - 25);
		assertEquals(1, loader.getIntFieldValue(TileEntityLoaderMKII.LOADER_MODE));
		host.world.func_175698_g(front);
		pulse(pos);
		assertSame(Blocks.field_150347_e, host.world.func_180495_p(front).func_177230_c());
		assertEquals(0, loader.func_70301_a(0).func_190916_E());
		Minecraft.func_71410_x().func_147108_a(null);
		host.player.field_71070_bA.func_75134_a(host.player);
		host.player.field_71070_bA = host.player.field_71069_bz;
	}
}
