package bribeRix.common.tileentity.steam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.PlayerSteps;
import bribeRix.common.blocks.SEMBlocks;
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
		assertTrue(PlayerSteps.draw(x + 22, y - 21).contains("container.tooltip.engine.redstone.none"));
		PlayerSteps.click(x + 22, y - 21);
		assertEquals(1, engine.getIntFieldValue(TileEntitySteamEngine.REDSTONE));
		assertTrue(PlayerSteps.draw(x + 6, y - 21).contains("container.tooltip.engine.redstone.need"));

		// Without a redstone signal it lights no fuel.
		PlayerSteps.shiftIn(new ItemStack(Items.field_151044_h));
		host.tick(10);
		assertEquals(1, engine.getSlot(0).func_190916_E());
		assertEquals(0, engine.getIntFieldValue(TileEntitySteamEngine.TEMPERATURE));

		PlayerSteps.click(x + 6, y - 21);
		assertEquals(0, engine.getIntFieldValue(TileEntitySteamEngine.REDSTONE));
		host.tick(150);
		assertTrue(engine.isSlotEmpty(0));
		assertEquals(1600 - 149, engine.func_174887_a_(0));
		assertEquals(TileEntitySteamEngine.MAX_TEMPERATURE, engine.getIntFieldValue(TileEntitySteamEngine.TEMPERATURE));
		assertEquals(500, engine.func_174887_a_(4));
		assertTrue(((TileEntitySteamEngine) engine).isRunning());
		PlayerSteps.close();
	}
}
