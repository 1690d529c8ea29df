/*
 * Exercises item pipes in the host world. Items go in through a pipe's item-handler capability and
 * travel to an inventory at the end of a pipe run; the tests check which inventory they reach, how
 * long it takes and what a broken pipe drops. They cover hopbox feeding, dye colours and name-tag
 * signs that keep pipes apart, speed and distance pipes, partial delivery into a nearly full
 * chest, not returning an item where it entered even after the pipe's tile entity is rebuilt from
 * NBT, and finding a new target when the old one is gone. The helpers read the static host that
 * each test assigns first.
 */
package bribeRix.common.tileentity.transport;

import static bribeRix.PlayerSteps.count;
import static bribeRix.PlayerSteps.placeAt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;

import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.tileentity.TileEntitySEM;
import standin.Host;

class TileEntityPipeTest {

	private static final Item COBBLE = Item.func_150898_a(Blocks.field_150347_e);
	private static Host host;

	private static void click(ItemStack held, BlockPos pos) {
		// Clearing sneaking makes the right click apply the held item to the pipe as a plain
		// click.
		host.player.func_70095_a(false);
		host.hold(held);
		host.rightClickBlock(pos, EnumFacing.NORTH);
	}

	private static ItemStack insert(BlockPos pipe, EnumFacing side, ItemStack stack) {
		// Inserts for real, not simulated, into slot 0 of the handler the pipe exposes on that
		// side, and returns what it refused.
		return host.world.func_175625_s(pipe).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).insertItem(0, stack, false);
	}

	private static TileEntityPipe pipe(BlockPos pos) {
		return (TileEntityPipe) host.world.func_175625_s(pos);
	}

	private static ItemStack dropped(BlockPos pos) {
		// Takes the first item entity inside the block's box; this throws if nothing was dropped
		// there.
		return host.world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos)).get(0).func_92059_d();
	}

	@Test
	void aStackFromAHopboxTravelsIntoTheNearestInventoryAndABrokenPipeDropsWhatItCarries() throws Exception {
		host = Host.boot();
		placeAt(SEMBlocks.eisenKiste, new BlockPos(4000, 66, 0));
		placeAt(SEMBlocks.hopBoxMKI, new BlockPos(4000, 65, 0));
		// The chest beside x 4002 is two pipes from the hopbox feed at x 4000, the one at x 4005
		// is five, so all three cobblestone go to the nearer one.
		for (int x = 4000; x <= 4004; x++) placeAt(SEMBlocks.pipe, new BlockPos(x, 64, 0));
		placeAt(SEMBlocks.eisenKiste, new BlockPos(4002, 64, 1));
		placeAt(SEMBlocks.eisenKiste, new BlockPos(4005, 64, 0));
		((TileEntitySEM) host.world.func_175625_s(new BlockPos(4000, 66, 0))).func_70299_a(0, new ItemStack(COBBLE, 3));
		host.tick(200);
		assertEquals(0, count(new BlockPos(4000, 66, 0), COBBLE));
		assertEquals(3, count(new BlockPos(4002, 64, 1), COBBLE));
		assertEquals(0, count(new BlockPos(4005, 64, 0), COBBLE));

		BlockPos pipe = new BlockPos(4003, 64, 0);
		// The empty return shows the pipe took all five; destroying it without its own drop leaves
		// only the carried stack as an item entity.
		assertSame(ItemStack.field_190927_a, insert(pipe, EnumFacing.UP, new ItemStack(COBBLE, 5)));
		host.world.func_175655_b(pipe, false);
		assertEquals(5, dropped(pipe).func_190916_E());
	}

	@Test
	void aDyedPipeTakesTheColourColouredItemsKeepToItAndANameTagGivesASignThatKeepsPipesWithOtherSignsApart() throws Exception {
		host = Host.boot();
		for (int x = 4007; x <= 4011; x++) placeAt(SEMBlocks.pipe, new BlockPos(x, 64, 10));
		placeAt(SEMBlocks.eisenKiste, new BlockPos(4006, 64, 10));
		placeAt(SEMBlocks.eisenKiste, new BlockPos(4012, 64, 10));
		// Dye of damage 1 makes four pipes ROT, and damage 4 makes the last one BLAU.
		for (int x = 4007; x <= 4010; x++) click(new ItemStack(Items.field_151100_aR, 1, 1), new BlockPos(x, 64, 10));
		click(new ItemStack(Items.field_151100_aR, 1, 4), new BlockPos(4011, 64, 10));
		assertSame(ColorManager.Color.ROT, pipe(new BlockPos(4010, 64, 10)).getFarbe());
		assertSame(ColorManager.Color.BLAU, pipe(new BlockPos(4011, 64, 10)).getFarbe());
		// Inserted into a red pipe, the item goes west along the red pipes to the chest at x 4006,
		// four pipes away, rather than to the nearer chest at x 4012, which lies past the blue
		// pipe.
		insert(new BlockPos(4010, 64, 10), EnumFacing.UP, new ItemStack(COBBLE));
		host.tick(100);
		assertEquals(1, count(new BlockPos(4006, 64, 10), COBBLE));
		assertEquals(0, count(new BlockPos(4012, 64, 10), COBBLE));
		// Dye of damage 0 takes the colour off again.
		click(new ItemStack(Items.field_151100_aR, 1, 0), new BlockPos(4011, 64, 10));
		assertSame(ColorManager.Color.FARBLOS, pipe(new BlockPos(4011, 64, 10)).getFarbe());

		BlockPos a = new BlockPos(4020, 64, 20), b = new BlockPos(4021, 64, 20), chest = new BlockPos(4022, 64, 20);
		placeAt(SEMBlocks.pipe, a);
		placeAt(SEMBlocks.pipe, b);
		placeAt(SEMBlocks.eisenKiste, chest);
		click(new ItemStack(Items.field_151057_cb).func_151001_c("A"), a);
		click(new ItemStack(Items.field_151057_cb).func_151001_c("B"), b);
		assertEquals("A", pipe(a).getSchild());
		// Pipes with different signs do not connect, so the item in a has no way to the chest.
		assertTrue(!TransportManager.getConnectables(pipe(a)).contains(b));
		insert(a, EnumFacing.UP, new ItemStack(COBBLE));
		host.tick(60);
		assertEquals(0, count(chest, COBBLE));
		// Giving b the same sign connects them, and the waiting item then arrives.
		click(new ItemStack(Items.field_151057_cb).func_151001_c("A"), b);
		host.tick(100);
		assertEquals(1, count(chest, COBBLE));
	}

	private static int ticksToArrive(BlockPos start, BlockPos chest) throws Exception {
		// Gives the tick on which the chest first holds any cobblestone, or -1 after 499 ticks,
		// which fails the speed assert.
		insert(start, EnumFacing.UP, new ItemStack(COBBLE));
		for (int t = 1; t < 500; t++) {
			host.tick(1);
			if (count(chest, COBBLE) > 0) return t;
		}
		return -1;
	}

	@Test
	void itemsPassASpeedPipeFasterAndADistancePipeCountsLess() throws Exception {
		host = Host.boot();
		for (int x = 4030; x <= 4034; x++) {
			placeAt(x == 4030 || x == 4034 ? SEMBlocks.pipe : SEMBlocks.pipeSpeed, new BlockPos(x, 64, 30));
			placeAt(SEMBlocks.pipe, new BlockPos(x, 64, 32));
		}
		placeAt(SEMBlocks.eisenKiste, new BlockPos(4035, 64, 30));
		placeAt(SEMBlocks.eisenKiste, new BlockPos(4035, 64, 32));
		int speed = ticksToArrive(new BlockPos(4030, 64, 30), new BlockPos(4035, 64, 30));
		int normal = ticksToArrive(new BlockPos(4030, 64, 32), new BlockPos(4035, 64, 32));
		assertTrue(speed > 0 && speed < normal, speed + " < " + normal);

		// From x 4040 the east chest lies past two plain pipes, the west one past three distance
		// pipes and one plain pipe; the item can only choose west if distance pipes count less
		// than plain ones.
		for (int x = 4036; x <= 4042; x++) placeAt(x < 4040 && x > 4036 ? SEMBlocks.pipeDistance : SEMBlocks.pipe, new BlockPos(x, 64, 34));
		placeAt(SEMBlocks.eisenKiste, new BlockPos(4035, 64, 34));
		placeAt(SEMBlocks.eisenKiste, new BlockPos(4043, 64, 34));
		insert(new BlockPos(4040, 64, 34), EnumFacing.UP, new ItemStack(COBBLE));
		host.tick(100);
		assertEquals(1, count(new BlockPos(4035, 64, 34), COBBLE));
		assertEquals(0, count(new BlockPos(4043, 64, 34), COBBLE));
	}

	@Test
	void whatAFullInventoryLeavesOfAStackStaysInThePipe() throws Exception {
		host = Host.boot();
		BlockPos p = new BlockPos(4050, 64, 40), chest = new BlockPos(4051, 64, 40);
		placeAt(SEMBlocks.pipe, p);
		placeAt(SEMBlocks.eisenKiste, chest);
		TileEntitySEM inv = (TileEntitySEM) host.world.func_175625_s(chest);
		// Slots 0 to 52 are full of stone and slot 53 holds 32 cobblestone, so 32 more fit: of the
		// 16 and 32 sent, 32 go in and 16 stay in the pipe until it is broken.
		for (int i = 0; i < 53; i++) inv.func_70299_a(i, new ItemStack(Blocks.field_150348_b, 64));
		inv.func_70299_a(53, new ItemStack(COBBLE, 32));
		insert(p, EnumFacing.UP, new ItemStack(COBBLE, 16));
		insert(p, EnumFacing.UP, new ItemStack(COBBLE, 32));
		host.tick(100);
		host.world.func_175655_b(p, false);
		assertEquals(64, count(chest, COBBLE));
		assertEquals(16, dropped(p).func_190916_E());
	}

	@Test
	void anItemIsNotSentBackWhereItCameFromAlsoAfterTheWorldWasSavedAndLoaded() throws Exception {
		host = Host.boot();
		BlockPos p = new BlockPos(4060, 64, 50), from = new BlockPos(4061, 64, 50), to = new BlockPos(4058, 64, 50);
		placeAt(SEMBlocks.pipe, p);
		placeAt(SEMBlocks.pipe, new BlockPos(4059, 64, 50));
		placeAt(SEMBlocks.eisenKiste, from);
		placeAt(SEMBlocks.eisenKiste, to);
		// Entering from the east marks the adjacent chest as the origin, so the item must go past
		// two pipes to the west chest even though the origin is nearer.
		insert(p, EnumFacing.EAST, new ItemStack(COBBLE));
		// The pipe's tile entity is replaced with one rebuilt from its own NBT, so the origin must
		// survive saving and loading.
		host.world.func_175690_a(p, TileEntity.func_190200_a(host.world, host.world.func_175625_s(p).func_189515_b(new NBTTagCompound())));
		host.tick(50);
		assertEquals(0, count(from, COBBLE));
		assertEquals(1, count(to, COBBLE));
	}

	@Test
	void anItemWhoseTargetVanishedLooksForANewOne() throws Exception {
		host = Host.boot();
		for (int x = 4070; x <= 4073; x++) placeAt(SEMBlocks.pipe, new BlockPos(x, 64, 60));
		placeAt(SEMBlocks.eisenKiste, new BlockPos(4074, 64, 60));
		placeAt(SEMBlocks.eisenKiste, new BlockPos(4069, 64, 60));
		// From x 4072 the east chest is the nearer target; it is destroyed after 15 ticks, while
		// the item is on its way, and the item must then reach the west chest.
		insert(new BlockPos(4072, 64, 60), EnumFacing.UP, new ItemStack(COBBLE));
		host.tick(15);
		host.world.func_175655_b(new BlockPos(4074, 64, 60), false);
		host.tick(200);
		assertEquals(1, count(new BlockPos(4069, 64, 60), COBBLE));
	}
}
