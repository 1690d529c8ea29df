package bribeRix.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.tileentity.machines.TileEntityDoppelOfen;
import standin.Host;

class SEMItemsTest {

	@Test
	void thePitchforkIsAWeaponThatWearsWithEachHit() throws Exception {
		Host host = Host.boot();
		ItemStack fork = new ItemStack(SEMItems.strohgabel, 1, 4);
		host.hold(fork);
		host.player.func_71059_n(new EntityCow(host.world));
		assertEquals(5, fork.func_77952_i());
	}

	@Test
	void beerIsDrunkAndLeavesTheEmptyGlass() throws Exception {
		Host host = Host.boot();
		host.player.func_70107_b(2070.5, 64, 0.5);
		host.hold(new ItemStack(SEMItems.bier));
		host.rightClickItem();
		host.tick(32);
		assertSame(SEMItems.emptyGlass, host.player.func_184614_ca().func_77973_b());
		host.hold(ItemStack.field_190927_a);
	}

	@Test
	void aKeyTakenFromTheDoubleFurnaceGetsALockAndItsMaker() throws Exception {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(2072, 64, 0);
		host.player.func_70107_b(2072.5, 64, 1.5);
		host.player.func_70095_a(false);
		host.world.func_175656_a(pos, SEMBlocks.doppelofenaus.func_176223_P());
		((TileEntityDoppelOfen) host.world.func_175625_s(pos)).func_70299_a(2, new ItemStack(SEMItems.schluessel));
		host.hold(ItemStack.field_190927_a);
		host.rightClickBlock(pos, EnumFacing.SOUTH);
		Container open = host.player.field_71070_bA;
		open.func_184996_a(2, 0, ClickType.PICKUP, host.player);
		ItemStack key = host.player.field_71071_by.func_70445_o();
		open.func_75134_a(host.player);
		host.player.field_71070_bA = host.player.field_71069_bz;
		host.player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		Minecraft.func_71410_x().func_147108_a(null);
		host.world.func_175698_g(pos);

		assertSame(SEMItems.schluessel, key.func_77973_b());
		assertEquals(host.player.func_110124_au().toString(), key.func_77978_p().func_74779_i("owner"));
		assertEquals("Player", key.func_77978_p().func_74779_i("storedOwner"));
		assertTrue(key.func_77978_p().func_74764_b("randKey"));
	}
}
