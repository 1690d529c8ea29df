/*
 * Checks the steam engine's redstone mode and its burning through its screen. In the first test
 * the engine starts in mode 0, where it needs a redstone signal and leaves its coal alone. One
 * click sets mode 1, after which it burns the coal, reaches full temperature and runs. A click
 * back to mode 0 stops it until a block sensor beside it sees stone. The second test sends the
 * engine's network message from a far and a near player position and expects only the near one to
 * change the mode.
 */
package bribeRix.common.tileentity.steam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.PlayerSteps;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.network.MessageSteamEngine;
import bribeRix.common.network.PacketHandler;
import bribeRix.common.tileentity.TileEntitySEM;
import standin.Host;

class TileEntitySteamEngineTest {

	@Test
	void itBurnsFuelHeatsAndFillsWhileItsRedstoneButtonLetsIt() throws Exception {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(3060, 64, 0);
		TileEntitySEM engine = PlayerSteps.place(SEMBlocks.steamEngine, pos);
		PlayerSteps.open(pos);
		int x = Minecraft.WIDTH / 2, y = Minecraft.HEIGHT / 2;
		// Drawing at a button's position returns its tooltip; this one names the button that frees
		// the engine from needing a signal.
		assertTrue(PlayerSteps.draw(x + 22, y - 21).contains("container.tooltip.engine.redstone.none"));

		// At first it needs a redstone signal, so it lights no fuel.
		PlayerSteps.shiftIn(new ItemStack(Items.field_151044_h));
		host.tick(10);
		assertEquals(1, engine.getSlot(0).func_190916_E());
		assertEquals(0, engine.getIntFieldValue(TileEntitySteamEngine.TEMPERATURE));

		PlayerSteps.click(x + 22, y - 21);
		assertEquals(1, engine.getIntFieldValue(TileEntitySteamEngine.REDSTONE));
		assertTrue(PlayerSteps.draw(x + 6, y - 21).contains("container.tooltip.engine.redstone.need"));
		host.tick(150);
		assertTrue(engine.isSlotEmpty(0));
		// Field 0 counts down the burn time of the coal, 1600 for one coal; it was lit during the
		// first of the 150 ticks and counted down in the other 149, giving 1451.
		assertEquals(1600 - 149, engine.func_174887_a_(0));
		assertEquals(TileEntitySteamEngine.MAX_TEMPERATURE, engine.getIntFieldValue(TileEntitySteamEngine.TEMPERATURE));
		// Field 4 has reached 500 by the time the engine runs at full temperature.
		assertEquals(500, engine.func_174887_a_(4));
		assertTrue(((TileEntitySteamEngine) engine).isRunning());

		// Back on "need", it stops until a block sensor beside it gives a signal.
		PlayerSteps.click(x + 6, y - 21);
		assertEquals(0, engine.getIntFieldValue(TileEntitySteamEngine.REDSTONE));
		assertFalse(((TileEntitySteamEngine) engine).isRunning());
		// With yaw -90 the sensor one block east of the engine faces east, so the stone two blocks
		// east of the engine stands right in front of it; the two ticks let its signal reach the
		// engine.
		host.player.field_70177_z = -90;
		PlayerSteps.placeAt(SEMBlocks.blockSensorAus, pos.func_177974_f());
		PlayerSteps.placeAt(Blocks.field_150348_b, pos.func_177967_a(EnumFacing.EAST, 2));
		host.tick(2);
		assertTrue(((TileEntitySteamEngine) engine).isRunning());
		PlayerSteps.close();
	}

	@Test
	void itsRedstonePacketChangesTheEngineOnlyFromAPlayerNearIt() throws Exception {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(3066, 64, 0);
		TileEntitySEM engine = PlayerSteps.place(SEMBlocks.steamEngine, pos);
		// At 20 blocks away the message, whose last value is the wanted mode 1, is ignored.
		host.player.func_70107_b(3086.5, 64, 0.5);
		PacketHandler.INSTANCE.sendToServer(new MessageSteamEngine(3066, 64, 0, 0, 1));
		host.tick(1);
		assertEquals(0, engine.getIntFieldValue(TileEntitySteamEngine.REDSTONE));
		host.player.func_70107_b(3066.5, 64, -1.5);
		PacketHandler.INSTANCE.sendToServer(new MessageSteamEngine(3066, 64, 0, 0, 1));
		host.tick(1);
		assertEquals(1, engine.getIntFieldValue(TileEntitySteamEngine.REDSTONE));
	}
}
