/*
 * Checks the double furnace through its screen. Shift-clicked copper goes to input slot 0, planks
 * to fuel slot 1 and tin to input slot 3, and an alloy appears in output slot 2 while the block
 * swaps to its lit form. Taking the output gives experience orbs, and a key made from a sand mold
 * is stamped with a lock and a maker. A key that passes through an input slot keeps its own tag.
 */
package bribeRix.common.tileentity.machines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.PlayerSteps;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntitySEM;
import standin.Host;

class TileEntityDoppelOfenTest {

	@Test
	void givenFuelItAlloysItsTwoInputsLightsWhileBurningAndGivesExperienceForTheOutput() throws Exception {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(3020, 64, 0);
		TileEntitySEM ofen = PlayerSteps.place(SEMBlocks.doppelofenaus, pos);
		Container open = PlayerSteps.open(pos);
		PlayerSteps.shiftIn(new ItemStack(SEMItems.copperIngot, 3));
		PlayerSteps.shiftIn(new ItemStack(Blocks.field_150344_f));
		PlayerSteps.shiftIn(new ItemStack(SEMItems.tinIngot));
		assertEquals(3, ofen.getSlot(0).func_190916_E());
		assertSame(Item.func_150898_a(Blocks.field_150344_f), ofen.getSlot(1).func_77973_b());
		assertSame(SEMItems.tinIngot, ofen.getSlot(3).func_77973_b());

		// One tick is enough to start burning and swap the block to doppelofenan.
		host.tick(1);
		assertSame(SEMBlocks.doppelofenan, host.world.func_180495_p(pos).func_177230_c());
		host.tick(200);
		// After 200 more ticks, 3 copper and 1 tin give 4 bronze.
		assertEquals(4, ofen.getSlot(2).func_190916_E());
		assertSame(SEMItems.bronzeIngot, ofen.getSlot(2).func_77973_b());
		// The tile entity at pos is still the same object after the lit swap, so its slots survive
		// the change.
		assertSame(ofen, host.world.func_175625_s(pos));

		open.func_184996_a(2, 0, ClickType.QUICK_MOVE, host.player);
		List<EntityXPOrb> orbs = host.world.func_72872_a(EntityXPOrb.class, new AxisAlignedBB(3010, 54, -10, 3030, 74, 10));
		// The orbs near the furnace add up to 3 experience. They are removed so they cannot reach
		// the player.
		assertEquals(3, orbs.stream().mapToInt(orb -> orb.field_70530_e).sum());
		orbs.forEach(EntityXPOrb::func_70106_y);
		assertEquals(4, host.player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == SEMItems.bronzeIngot).mapToInt(ItemStack::func_190916_E).sum());
		PlayerSteps.close();

		host.tick(100);
		// Once the fuel is spent, 100 more ticks turn the block back to doppelofenaus.
		assertSame(SEMBlocks.doppelofenaus, host.world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void aKeyShiftClickedOutOfTheOutputGetsItsLockAndMakerWhileAKeyFromAnInputKeepsItsOwn() throws Exception {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(3100, 64, 0);
		PlayerSteps.place(SEMBlocks.doppelofenaus, pos);
		Container open = PlayerSteps.open(pos);
		PlayerSteps.shiftIn(new ItemStack(SEMItems.brassIngot));
		PlayerSteps.shiftIn(new ItemStack(Blocks.field_150344_f));
		PlayerSteps.shiftIn(new ItemStack(SEMItems.sandMold));
		// 201 ticks are enough for brass, planks and a sand mold to yield a key.
		host.tick(201);
		open.func_184996_a(2, 0, ClickType.QUICK_MOVE, host.player);
		// The shift-clicked key lands in inventory slot 8.
		NBTTagCompound made = host.player.field_71071_by.func_70301_a(8).func_77978_p();
		assertSame(SEMItems.schluessel, host.player.field_71071_by.func_70301_a(8).func_77973_b());
		assertTrue(made.func_74764_b("randKey"));
		// owner holds the client player's id as a string, and storedOwner holds the name "Player".
		assertEquals(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString(), made.func_74779_i("owner"));
		assertEquals("Player", made.func_74779_i("storedOwner"));

		host.player.field_71071_by.func_70437_b(PlayerSteps.key());
		// The key's tag is recorded before the key goes through input slot 0.
		NBTTagCompound own = host.player.field_71071_by.func_70445_o().func_77978_p().func_74737_b();
		open.func_184996_a(0, 0, ClickType.PICKUP, host.player);
		open.func_184996_a(0, 0, ClickType.QUICK_MOVE, host.player);
		// Shift-clicked out of slot 0, the key lands in slot 7 with a tag equal to the one
		// recorded.
		assertEquals(own, host.player.field_71071_by.func_70301_a(7).func_77978_p());
		PlayerSteps.close();
	}
}
