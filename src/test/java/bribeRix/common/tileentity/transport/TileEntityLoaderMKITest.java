/*
 * Tests the two loader blocks in the host world. A loader MKI facing east takes the block in front
 * of it into slot 0 when a piston behind that block is fired by a block sensor, and it places a
 * block from slot 0 once a piston head in front of it is removed. A loader MKII under a block
 * sensor acts on each redstone pulse: with stone in its filter slot it takes cobblestone but
 * leaves stone, and after a mode click in its screen it places instead. Its mode message must come
 * from a nearby player, and loader MKI facings up and down must survive conversion to metadata and
 * back. The helpers read the static host that each test assigns first.
 */
package bribeRix.common.tileentity.transport;

import static bribeRix.PlayerSteps.placeAt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.PlayerSteps;
import bribeRix.common.blocks.BlockLoaderMKI;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.network.MessageLoaderMKII;
import bribeRix.common.network.PacketHandler;
import standin.Host;

class TileEntityLoaderMKITest {

	private static Host host;

	/** A loader MKI facing east, looking at x + 1, with a piston at x + 2 facing it. */
	private static TileEntityLoaderMKI loader(BlockPos pos, Block piston) throws Exception {
		// Yaw 90 makes the placed loader face east, towards the piston set two blocks east of it,
		// which faces west at the block in front.
		host.player.field_70177_z = 90;
		placeAt(SEMBlocks.loaderMKI, pos);
		host.world.func_175656_a(pos.func_177967_a(EnumFacing.EAST, 2), piston.func_176223_P().func_177226_a(BlockPistonBase.field_176387_N, EnumFacing.WEST));
		return (TileEntityLoaderMKI) host.world.func_175625_s(pos);
	}

	/** A redstone pulse from the block sensor above the loader MKII, which is on while it sees the stone. */
	private static void pulse(BlockPos loader) throws Exception {
		// The sensor above the loader faces east, so stone placed east of it switches its signal
		// on, and removing the stone switches it off; two ticks after each change give the pulse
		// its rising and falling edge.
		placeAt(Blocks.field_150348_b, loader.func_177984_a().func_177974_f());
		host.tick(2);
		host.world.func_175698_g(loader.func_177984_a().func_177974_f());
		host.tick(2);
	}

	@Test
	void pistonsMakeTheLoaderMKIHarvestAndPlaceAndARedstonePulseTheMKIIByTheModeAndFilterSetInItsScreen() throws Exception {
		host = Host.boot();
		BlockPos pos = new BlockPos(4200, 65, 0);
		TileEntityLoaderMKI loader = loader(pos, Blocks.field_150331_J);
		placeAt(Blocks.field_150347_e, pos.func_177974_f());
		host.tick(5);
		// An unpowered piston leaves the block in front of the loader where it is.
		assertSame(Blocks.field_150347_e, host.world.func_180495_p(pos.func_177974_f()).func_177230_c());
		host.player.field_70177_z = -90;
		// The sensor three east powers the piston west of it once it sees the stone four east; the
		// loader then holds the cobblestone and the space in front is air.
		placeAt(SEMBlocks.blockSensorAus, pos.func_177967_a(EnumFacing.EAST, 3));
		placeAt(Blocks.field_150348_b, pos.func_177967_a(EnumFacing.EAST, 4));
		host.tick(5);
		assertSame(Blocks.field_150350_a, host.world.func_180495_p(pos.func_177974_f()).func_177230_c());
		assertEquals(1, loader.func_70301_a(0).func_190916_E());

		pos = new BlockPos(4210, 65, 0);
		loader = loader(pos, Blocks.field_150320_F);
		// Two cobblestone in slot 0; removing the piston head in front leads the loader to place
		// one, leaving one.
		loader.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 2));
		host.world.func_175656_a(pos.func_177974_f(), Blocks.field_150332_K.func_176223_P().func_177226_a(BlockPistonBase.field_176387_N, EnumFacing.WEST));
		host.tick(5);
		host.world.func_175698_g(pos.func_177974_f());
		host.tick(5);
		assertSame(Blocks.field_150347_e, host.world.func_180495_p(pos.func_177974_f()).func_177230_c());
		assertEquals(1, loader.func_70301_a(0).func_190916_E());

		pos = new BlockPos(4220, 65, 0);
		BlockPos front = pos.func_177974_f();
		host.player.field_70177_z = -90;
		placeAt(SEMBlocks.loaderMKII, pos);
		placeAt(SEMBlocks.blockSensorAus, pos.func_177984_a());
		TileEntityLoaderMKII loaderMKII = (TileEntityLoaderMKII) host.world.func_175625_s(pos);
		host.hold(ItemStack.field_190927_a);
		// An empty-handed right click opens the MKII screen; clicking slot 9 with five stone on
		// the cursor sets the filter, and the cursor is emptied afterwards.
		host.rightClickBlock(pos, EnumFacing.WEST);
		host.player.field_71071_by.func_70437_b(new ItemStack(Blocks.field_150348_b, 5));
		host.player.field_71070_bA.func_184996_a(9, 0, ClickType.PICKUP, host.player);
		host.player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		placeAt(Blocks.field_150347_e, front);
		pulse(pos);
		// With the default modes the pulse takes the cobblestone, which is not the filter block.
		assertSame(Blocks.field_150350_a, host.world.func_180495_p(front).func_177230_c());
		placeAt(Blocks.field_150348_b, front);
		pulse(pos);
		// Stone matches the filter and stays; slot 0 holds only the cobblestone taken before.
		assertSame(Blocks.field_150348_b, host.world.func_180495_p(front).func_177230_c());
		assertEquals(1, loaderMKII.func_70301_a(0).func_190916_E());

		// This button sets loader mode 1, in which the next pulse places the cobblestone from slot
		// 0 into the empty space and leaves the slot empty.
		PlayerSteps.click(Minecraft.WIDTH / 2 + 64, Minecraft.HEIGHT / 2 - 25);
		assertEquals(1, loaderMKII.getIntFieldValue(TileEntityLoaderMKII.LOADER_MODE));
		host.world.func_175698_g(front);
		pulse(pos);
		assertSame(Blocks.field_150347_e, host.world.func_180495_p(front).func_177230_c());
		assertEquals(0, loaderMKII.func_70301_a(0).func_190916_E());
		PlayerSteps.close();
	}

	@Test
	void theModePacketChangesTheLoaderMKIIOnlyFromAPlayerNearIt() throws Exception {
		host = Host.boot();
		BlockPos pos = new BlockPos(4240, 65, 0);
		placeAt(SEMBlocks.loaderMKII, pos);
		TileEntityLoaderMKII loaderMKII = (TileEntityLoaderMKII) host.world.func_175625_s(pos);
		// From 20 blocks away the message is ignored and both modes keep 0; from beside the loader
		// its last two values become loader mode 1 and filter mode 2.
		host.player.func_70107_b(4260.5, 65, 0.5);
		PacketHandler.INSTANCE.sendToServer(new MessageLoaderMKII(4240, 65, 0, 0, 1, 2));
		host.tick(1);
		assertEquals(0, loaderMKII.getIntFieldValue(TileEntityLoaderMKII.LOADER_MODE));
		assertEquals(0, loaderMKII.getIntFieldValue(TileEntityLoaderMKII.FILTER_MODE));
		host.player.func_70107_b(4240.5, 65, -1.5);
		PacketHandler.INSTANCE.sendToServer(new MessageLoaderMKII(4240, 65, 0, 0, 1, 2));
		host.tick(1);
		assertEquals(1, loaderMKII.getIntFieldValue(TileEntityLoaderMKII.LOADER_MODE));
		assertEquals(2, loaderMKII.getIntFieldValue(TileEntityLoaderMKII.FILTER_MODE));
	}

	@Test
	void aLoaderMKIPlacedFromAboveOrBelowFacesTheSameWayAfterItsWorldIsSavedAndLoaded() throws Exception {
		host = Host.boot();
		BlockPos up = new BlockPos(4290, 65, 0), down = new BlockPos(4292, 70, 0);
		// Standing above the spot gives a loader facing UP; at y 66 under the spot at y 70 the
		// player is below it, which gives DOWN.
		host.player.func_70107_b(4290.5, 66, 0.5);
		placeAt(SEMBlocks.loaderMKI, up);
		host.player.func_70107_b(4292.5, 66, 0.5);
		placeAt(SEMBlocks.loaderMKI, down);

		assertEquals(EnumFacing.UP, host.world.func_180495_p(up).func_177229_b(BlockLoaderMKI.FACING));
		assertEquals(EnumFacing.DOWN, host.world.func_180495_p(down).func_177229_b(BlockLoaderMKI.FACING));
		for (BlockPos pos : new BlockPos[] {up, down}) {
			IBlockState state = host.world.func_180495_p(pos);
			Block block = state.func_177230_c();
			// Turning the state into metadata and back must give the same state, since a stored
			// chunk keeps block states as metadata.
			assertEquals(state, block.func_176203_a(block.func_176201_c(state)));
		}
	}
}
