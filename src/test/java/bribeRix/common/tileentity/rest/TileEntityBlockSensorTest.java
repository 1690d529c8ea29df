/*
 * Places a block sensor facing east and sets it up through its screen: a block put into its slot
 * is the one it looks for, and screen clicks change its distance and inversion. Redstone readings
 * then show that the block west of the sensor is powered only while that block stands at the set
 * distance, and that inversion flips this. Finally the sensor's network message is sent from a far
 * and a near player position. The static host is assigned at the start of the test, and the signal
 * helper reads it.
 */
package bribeRix.common.tileentity.rest;

import static bribeRix.PlayerSteps.placeAt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.PlayerSteps;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.network.MessageBlockSensor;
import bribeRix.common.network.PacketHandler;
import standin.Host;

class TileEntityBlockSensorTest {

	private static Host host;

	/** Whether the block west of the sensor is powered, after the sensor looked at what is 2 in front of it. */
	private static boolean signal(BlockPos sensor, Block inFront) {
		host.world.func_175656_a(sensor.func_177967_a(EnumFacing.EAST, 2), inFront.func_176223_P());
		host.tick(2);
		return host.world.func_175640_z(sensor.func_177976_e());
	}

	@Test
	void theSensorSignalsWhileTheSetBlockIsAtItsDistanceAndItsScreenSetsDistanceAndInversion() throws Exception {
		host = Host.boot();
		BlockPos pos = new BlockPos(4230, 65, 0);
		// Standing north of the spot with yaw -90 makes the placed sensor face east, towards where
		// signal puts its blocks.
		host.player.func_70107_b(4230.5, 65, -1.5);
		host.player.field_70177_z = -90;
		placeAt(SEMBlocks.blockSensorAus, pos);
		TileEntityBlockSensor sensor = (TileEntityBlockSensor) host.world.func_175625_s(pos);
		host.hold(ItemStack.field_190927_a);
		// An empty-handed right click opens the screen; clicking slot 0 with the block on the
		// cursor sets it as the block to look for.
		host.rightClickBlock(pos, EnumFacing.WEST);
		host.player.field_71071_by.func_70437_b(new ItemStack(Blocks.field_150347_e));
		host.player.field_71070_bA.func_184996_a(0, 0, ClickType.PICKUP, host.player);
		// Screen clicks are given as offsets from the screen centre.
		int w = Minecraft.WIDTH / 2, h = Minecraft.HEIGHT / 2;
		host.tick(1);
		PlayerSteps.click(w + 26, h - 66);
		assertEquals(2, sensor.getIntFieldValue(TileEntityBlockSensor.SENSOR_ABSTAND));
		assertTrue(signal(pos, Blocks.field_150347_e));
		assertFalse(signal(pos, Blocks.field_150348_b));
		// This click turns inversion on, so the signal is then on only while some other block
		// stands at the distance.
		PlayerSteps.click(w - 2, h - 60);
		assertTrue(sensor.isInverted());
		assertTrue(signal(pos, Blocks.field_150348_b));
		assertFalse(signal(pos, Blocks.field_150347_e));

		// A packet from a player far from the sensor changes nothing; from one beside it, one step.
		host.player.func_70107_b(4250.5, 65, 0.5);
		PacketHandler.INSTANCE.sendToServer(new MessageBlockSensor(4230, 65, 0, 0, 9, 1));
		host.tick(1);
		assertEquals(2, sensor.getIntFieldValue(TileEntityBlockSensor.SENSOR_ABSTAND));
		assertTrue(sensor.isInverted());
		host.player.func_70107_b(4230.5, 65, -1.5);
		PacketHandler.INSTANCE.sendToServer(new MessageBlockSensor(4230, 65, 0, 0, 9, 1));
		host.tick(1);
		// From beside the sensor the same message moved the distance from 2 to 3 and cleared
		// inversion.
		assertEquals(3, sensor.getIntFieldValue(TileEntityBlockSensor.SENSOR_ABSTAND));
		assertFalse(sensor.isInverted());
		PlayerSteps.close();
	}
}
