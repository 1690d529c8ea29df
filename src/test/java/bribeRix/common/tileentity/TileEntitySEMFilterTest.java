package bribeRix.common.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.SEMBlocks;
import standin.Host;

class TileEntitySEMFilterTest {

	private static final Block STONE = Blocks.field_150348_b, COBBLE = Blocks.field_150347_e, DIRT = Blocks.field_150346_d;
	private static Host host;

	private static void place(Block block, BlockPos pos) {
		host.hold(new ItemStack(block));
		host.rightClickBlock(pos, EnumFacing.UP);
	}

	private static TileEntitySEM te(BlockPos pos) {
		return (TileEntitySEM) host.world.func_175625_s(pos);
	}

	private static int count(BlockPos pos, Block block) {
		int n = 0;
		for (int i = 0; i < te(pos).func_70302_i_(); i++)
			if (te(pos).func_70301_a(i).func_77973_b() == Item.func_150898_a(block)) n += te(pos).func_70301_a(i).func_190916_E();
		return n;
	}

	/** A box under a chest holding two of each block, with a chest below it; the filter slots set through the box's screen. */
	private static BlockPos box(Block box, int x, float yaw, Block... filter) {
		BlockPos pos = new BlockPos(x, 65, 0);
		place(SEMBlocks.eisenKiste, pos.func_177984_a());
		host.player.field_70177_z = yaw;
		place(box, pos);
		place(SEMBlocks.eisenKiste, pos.func_177977_b());
		te(pos.func_177984_a()).func_70299_a(0, new ItemStack(STONE, 2));
		te(pos.func_177984_a()).func_70299_a(1, new ItemStack(COBBLE, 2));
		te(pos.func_177984_a()).func_70299_a(2, new ItemStack(DIRT, 2));
		host.hold(ItemStack.field_190927_a);
		host.rightClickBlock(pos, EnumFacing.NORTH);
		int slot = ((TileEntitySEMFilter) te(pos)).getBufferSize();
		for (Block b : filter) {
			if (b != null) {
				host.player.field_71071_by.func_70437_b(new ItemStack(b));
				host.player.field_71070_bA.func_184996_a(slot, 0, ClickType.PICKUP, host.player);
			}
			slot += 5;
		}
		Minecraft.func_71410_x().func_147108_a(null);
		host.player.field_71070_bA.func_75134_a(host.player);
		host.player.field_71070_bA = host.player.field_71069_bz;
		return pos;
	}

	@Test
	void theHopboxMKIMovesListedItemsDownAndPicksUpDroppedOnes() throws Exception {
		host = Host.boot();
		BlockPos box = box(SEMBlocks.hopBoxMKI, 4100, 0, STONE);
		host.tick(100);
		assertEquals(2, count(box.func_177977_b(), STONE));
		assertEquals(0, count(box.func_177977_b(), COBBLE));
		assertEquals(2, count(box.func_177984_a(), COBBLE));
		EntityItem dropped = new EntityItem(host.world, box.func_177958_n() + 0.5, box.func_177956_o() + 0.5, box.func_177952_p() + 0.5, new ItemStack(STONE, 3));
		host.world.func_72838_d(dropped);
		host.tick(100);
		assertEquals(5, count(box.func_177977_b(), STONE));
	}

	@Test
	void theHopboxMKIISendsListedItemsOutOfTheSidesItsFiltersFaceTurningWithItsFacing() throws Exception {
		host = Host.boot();
		place(SEMBlocks.eisenKiste, new BlockPos(4111, 65, 0));
		place(SEMBlocks.eisenKiste, new BlockPos(4110, 65, -1));
		BlockPos box = box(SEMBlocks.hopBoxMKII, 4110, -90, COBBLE, STONE);
		host.tick(100);
		assertEquals(2, count(new BlockPos(4111, 65, 0), STONE));
		assertEquals(0, count(new BlockPos(4110, 65, -1), STONE));
		assertEquals(2, count(box.func_177977_b(), COBBLE));
		assertEquals(2, count(box.func_177984_a(), DIRT));
	}

	@Test
	void theHopboxMKIIISortsToThreeOutputs() throws Exception {
		host = Host.boot();
		place(SEMBlocks.eisenKiste, new BlockPos(4121, 65, 0));
		place(SEMBlocks.eisenKiste, new BlockPos(4120, 65, -1));
		BlockPos box = box(SEMBlocks.hopBoxMKIII, 4120, 0, STONE, COBBLE, DIRT);
		host.tick(150);
		assertEquals(2, count(box.func_177977_b(), STONE));
		assertEquals(2, count(new BlockPos(4120, 65, -1), COBBLE));
		assertEquals(2, count(new BlockPos(4121, 65, 0), DIRT));
	}

	@Test
	void theNotboxPassesWhatItsFilterDoesNotList() throws Exception {
		host = Host.boot();
		BlockPos box = box(SEMBlocks.notbox, 4130, 0, STONE);
		host.tick(150);
		assertEquals(0, count(box.func_177977_b(), STONE));
		assertEquals(2, count(box.func_177977_b(), COBBLE));
		assertEquals(2, count(box.func_177977_b(), DIRT));
	}

	@Test
	void theTriggerboxStopsWhilePowered() throws Exception {
		host = Host.boot();
		host.player.field_70177_z = -90;
		place(SEMBlocks.blockSensorAus, new BlockPos(4141, 65, 0));
		place(STONE, new BlockPos(4142, 65, 0));
		BlockPos box = box(SEMBlocks.triggerbox, 4140, 0);
		host.tick(100);
		assertEquals(0, count(box.func_177977_b(), COBBLE));
		host.world.func_175698_g(new BlockPos(4142, 65, 0));
		host.tick(150);
		assertEquals(2, count(box.func_177977_b(), COBBLE));
	}

	@Test
	void theMagneticBoxCollectsDroppedItemsAroundIt() throws Exception {
		host = Host.boot();
		BlockPos box = box(SEMBlocks.magneticbox, 4150, 0);
		host.world.func_72838_d(new EntityItem(host.world, 4151.2, 65.5, 0.5, new ItemStack(Blocks.field_150344_f)));
		host.tick(150);
		assertEquals(1, count(box.func_177977_b(), Blocks.field_150344_f));
	}
}
