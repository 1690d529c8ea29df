/*
 * Checks the mill's item capability through real hopboxes stacked with a mill between them. Items
 * dropped onto the upper box are routed into the mill: coal to the fuel slot, bones to the input
 * and the tank to its own slot. The lower box collects the ground output. A side handler refuses
 * to hand out fuel or take in dirt.
 */
package bribeRix.common.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

import bribeRix.PlayerSteps;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import standin.Host;

class SEMItemCapabilityTest {

	/** Drops the stack onto the hopbox above the mill and lets it pass the stack on. */
	private static void feed(TileEntitySEMFilter hopbox, ItemStack stack) throws Exception {
		Host host = Host.boot();
		// The item is dropped just above the upper box, which sits one block over pos.
		EntityItem item = new EntityItem(host.world, 3090.5, 66.2, 0.5, stack);
		host.world.func_72838_d(item);
		// The loop runs at most 100 ticks and stops only once field_70128_L is set on the dropped
		// item and the box's buffer is empty again.
		for (int t = 0; t < 100 && (!item.field_70128_L || hopbox.buffer.hasItems()); t++) host.tick(1);
	}

	@Test
	void hopboxesPutFuelTankAndInputIntoTheirSlotsOfTheMillAndTakeItsOutput() throws Exception {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(3090, 65, 0);
		// The lower box, the mill and the upper box are placed in a column, and the mill's block
		// is between the two boxes.
		TileEntitySEMFilter below = (TileEntitySEMFilter) PlayerSteps.place(SEMBlocks.hopBoxMKI, pos.func_177977_b());
		TileEntitySEM muehle = PlayerSteps.place(SEMBlocks.muehleaus, pos);
		TileEntitySEMFilter above = (TileEntitySEMFilter) PlayerSteps.place(SEMBlocks.hopBoxMKI, pos.func_177984_a());

		feed(above, new ItemStack(Items.field_151044_h));
		// The coal goes to slot 1, the fuel slot, and not to the input slot.
		assertSame(Items.field_151044_h, muehle.getSlot(1).func_77973_b());
		IItemHandler side = muehle.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.EAST);
		// Extracting from the fuel slot through the east side gives an empty stack.
		assertTrue(side.extractItem(1, 1, false).func_190926_b());
		ItemStack dirt = new ItemStack(Blocks.field_150346_d);
		// Dirt is refused, so the very same stack comes back.
		assertSame(dirt, side.insertItem(0, dirt, false));

		feed(above, new ItemStack(Items.field_151103_aS, 2));
		assertEquals(2, muehle.getSlot(0).func_190916_E());
		feed(above, new ItemStack(SEMItems.holzdrucktank));
		// The loop waits until the lower box holds something and slot 2 has emptied, capped at 300
		// ticks.
		for (int t = 0; t < 300 && (below.buffer.getUsedSlots() == 0 || muehle.isSlotUsed(2)); t++) host.tick(1);
		// Two bones ground fine give six of that item at meta 15. The stacks are compared as
		// strings because they are different objects.
		assertEquals(new ItemStack(Items.field_151100_aR, 6, 15).toString(), below.buffer.getAllItems()[0].toString());
	}
}
