/*
 * Checks the hopbox kinds with an iron chest above each box holding two stone, two cobble and two
 * dirt, and another chest below. The helper places this column, faces the player and fills the
 * box's filter slots through its screen. The tests then tick the world and count where the blocks
 * ended up. The boxes differ in where they send filtered items: down, out of a side or held back.
 * One box stops moving items while powered, and one picks up dropped items.
 */
package bribeRix.common.tileentity;

import static bribeRix.PlayerSteps.count;
import static bribeRix.PlayerSteps.placeAt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;

import org.junit.jupiter.api.Test;

import bribeRix.PlayerSteps;
import bribeRix.common.blocks.BlockHopboxMKII;
import bribeRix.common.blocks.SEMBlocks;
import standin.Host;

class TileEntitySEMFilterTest {

	/**
	 * These are the item forms of the three blocks the helper puts in the top chest.
	 */
	private static final Item STONE = Item.func_150898_a(Blocks.field_150348_b), COBBLE = Item.func_150898_a(Blocks.field_150347_e), DIRT = Item.func_150898_a(Blocks.field_150346_d);

	/** A box under a chest holding two of each block, with a chest below it; the filter slots set through the box's screen. */
	private static BlockPos box(Block box, int x, float yaw, Item... filter) throws Exception {
		// The upper chest is placed before the box, and the lower chest after it.
		Host host = Host.boot();
		BlockPos pos = new BlockPos(x, 65, 0);
		placeAt(SEMBlocks.eisenKiste, pos.func_177984_a());
		// The yaw is set before the box is placed, and the MKII and MKIII cases rely on it for
		// which sides get their side chests.
		host.player.field_70177_z = yaw;
		placeAt(box, pos);
		placeAt(SEMBlocks.eisenKiste, pos.func_177977_b());
		TileEntitySEM above = (TileEntitySEM) host.world.func_175625_s(pos.func_177984_a());
		above.func_70299_a(0, new ItemStack(STONE, 2));
		above.func_70299_a(1, new ItemStack(COBBLE, 2));
		above.func_70299_a(2, new ItemStack(DIRT, 2));
		host.hold(ItemStack.field_190927_a);
		// Clicking the box with an empty hand opens its screen, so the filter clicks below go to
		// its container.
		host.rightClickBlock(pos, EnumFacing.NORTH);
		// The filter slots come right after the buffer slots, so the first one's index equals the
		// buffer size.
		int slot = ((TileEntitySEMFilter) host.world.func_175625_s(pos)).getBufferSize();
		for (Item item : filter) {
			host.player.field_71071_by.func_70437_b(new ItemStack(item));
			host.player.field_71070_bA.func_184996_a(slot, 0, ClickType.PICKUP, host.player);
			// Each next filter item goes 5 slots on. For example, with buffer size n, three items
			// go to n, n+5 and n+10.
			slot += 5;
		}
		// The screen is closed before returning, so the next box opens a screen of its own.
		PlayerSteps.close();
		return pos;
	}

	@Test
	void theHopboxMKIMovesListedItemsDownAndPicksUpDroppedOnesTheMKIISendsThemOutOfTheSidesItsFiltersFaceAndTheMKIIISortsToThree() throws Exception {
		Host host = Host.boot();
		// With stone listed, the MKI sends the stone down and leaves the cobble and dirt in the
		// top chest.
		BlockPos mki = box(SEMBlocks.hopBoxMKI, 4100, 0, STONE);
		placeAt(SEMBlocks.eisenKiste, new BlockPos(4111, 65, 0));
		placeAt(SEMBlocks.eisenKiste, new BlockPos(4110, 65, -1));
		// The MKII is placed with yaw -90 and lists cobble then stone. Its cobble goes down, its
		// stone goes into the chest at x + 1, none reaches the chest at z - 1, and dirt stays up.
		BlockPos mkii = box(SEMBlocks.hopBoxMKII, 4110, -90, COBBLE, STONE);
		placeAt(SEMBlocks.eisenKiste, new BlockPos(4121, 65, 0));
		placeAt(SEMBlocks.eisenKiste, new BlockPos(4120, 65, -1));
		// The MKIII sorts into three: stone down, cobble to the chest at z - 1 and dirt to the
		// chest at x + 1.
		BlockPos mkiii = box(SEMBlocks.hopBoxMKIII, 4120, 0, STONE, COBBLE, DIRT);
		host.tick(150);
		assertEquals(2, count(mki.func_177977_b(), STONE));
		assertEquals(0, count(mki.func_177977_b(), COBBLE));
		assertEquals(2, count(mki.func_177984_a(), COBBLE));
		assertEquals(2, count(new BlockPos(4111, 65, 0), STONE));
		assertEquals(0, count(new BlockPos(4110, 65, -1), STONE));
		assertEquals(2, count(mkii.func_177977_b(), COBBLE));
		assertEquals(2, count(mkii.func_177984_a(), DIRT));
		assertEquals(2, count(mkiii.func_177977_b(), STONE));
		assertEquals(2, count(new BlockPos(4120, 65, -1), COBBLE));
		assertEquals(2, count(new BlockPos(4121, 65, 0), DIRT));

		// Three stone dropped at the MKI's block are picked up and sent down, so the lower chest
		// goes from 2 to 5.
		host.world.func_72838_d(new EntityItem(host.world, 4100.5, 65.5, 0.5, new ItemStack(STONE, 3)));
		host.tick(100);
		assertEquals(5, count(mki.func_177977_b(), STONE));
	}

	@Test
	void theNotboxPassesWhatItsFilterDoesNotListTheTriggerboxStopsWhilePoweredAndTheMagneticBoxCollectsDroppedItems() throws Exception {
		Host host = Host.boot();
		// The notbox lists stone, so stone is the one item it holds back.
		BlockPos notbox = box(SEMBlocks.notbox, 4130, 0, STONE);
		host.player.field_70177_z = -90;
		// The sensor is placed with yaw -90, next to the trigger box, with a stone block beyond
		// it.
		placeAt(SEMBlocks.blockSensorAus, new BlockPos(4141, 65, 0));
		placeAt(Blocks.field_150348_b, new BlockPos(4142, 65, 0));
		BlockPos trigger = box(SEMBlocks.triggerbox, 4140, 0);
		BlockPos magnetic = box(SEMBlocks.magneticbox, 4150, 0);
		// A plank entity dropped inside the magnetic box's column ends up in the chest below it.
		host.world.func_72838_d(new EntityItem(host.world, 4151.2, 65.5, 0.5, new ItemStack(Blocks.field_150344_f)));
		host.tick(150);
		assertEquals(0, count(notbox.func_177977_b(), STONE));
		assertEquals(2, count(notbox.func_177977_b(), COBBLE));
		assertEquals(2, count(notbox.func_177977_b(), DIRT));
		// While the stone block stands, the trigger box passes no cobble.
		assertEquals(0, count(trigger.func_177977_b(), COBBLE));
		assertEquals(1, count(magnetic.func_177977_b(), Item.func_150898_a(Blocks.field_150344_f)));
		host.world.func_175698_g(new BlockPos(4142, 65, 0));
		host.tick(150);
		// Once the block is removed, 150 more ticks move both cobble down.
		assertEquals(2, count(trigger.func_177977_b(), COBBLE));
	}

	@Test
	void aHopboxMKIIPlacedFromBelowFacesUpAndTakesItemsOnlyOnTheSideItsFrontTurnsToTheTop() throws Exception {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(4180, 65, 0);
		// With the player below pos, the placed MKII faces UP.
		host.player.func_70107_b(4180.5, 62, 0.5);
		placeAt(SEMBlocks.hopBoxMKII, pos);
		assertSame(EnumFacing.UP, host.world.func_180495_p(pos).func_177229_b(BlockHopboxMKII.FACING));
		TileEntitySEMFilter box = (TileEntitySEMFilter) host.world.func_175625_s(pos);
		ItemStack cobble = new ItemStack(COBBLE);
		// Cobble offered from the UP side comes back unchanged, while stone from NORTH is taken in
		// and lands in buffer slot 0.
		assertSame(cobble, box.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP).insertItem(0, cobble, false));
		assertSame(ItemStack.field_190927_a, box.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH).insertItem(0, new ItemStack(STONE), false));
		assertEquals(STONE, box.buffer.getAllItems()[0].func_77973_b());
	}
}
