package bribeRix.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.client.gui.Guischrank;
import bribeRix.common.tileentity.storage.TileEntityschrank;
import standin.Host;

class BlockschrankTest {

	@Test
	void theWardrobeIsPlacedOpenedKeepsItsItemsThroughASaveAndDropsThem() throws Exception {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(5000, 64, 2);
		host.player.func_70107_b(5000.5, 64, 0.5);
		host.player.func_70095_a(false);
		host.hold(new ItemStack(SEMBlocks.schrank, 1, 3));
		host.rightClickBlock(pos.func_177977_b(), EnumFacing.UP);
		assertEquals(Blockschrank.EnumType.DSCHUNGEL, host.world.func_180495_p(pos).func_177229_b(Blockschrank.VARIANT));

		host.hold(new ItemStack(Items.field_151045_i, 5));
		host.rightClickBlock(pos, EnumFacing.NORTH);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof Guischrank);
		ContainerChest open = (ContainerChest) host.player.field_71070_bA;
		open.func_184996_a(27 + 27 + host.player.field_71071_by.field_70461_c, 0, ClickType.QUICK_MOVE, host.player);
		Minecraft.func_71410_x().func_147108_a(null);
		open.func_75134_a(host.player);
		host.player.field_71070_bA = host.player.field_71069_bz;

		NBTTagCompound saved = host.world.func_175625_s(pos).func_189515_b(new NBTTagCompound());
		host.world.func_175713_t(pos);
		host.world.func_175690_a(pos, TileEntity.func_190200_a(host.world, saved));
		TileEntityschrank loaded = (TileEntityschrank) host.world.func_175625_s(pos);
		assertEquals(5, loaded.func_70301_a(0).func_190916_E());

		host.world.func_175655_b(pos, true);
		List<EntityItem> drops = host.world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos));
		assertEquals(2, drops.size());
		assertTrue(drops.stream().anyMatch(e -> e.func_92059_d().func_77973_b() == Items.field_151045_i && e.func_92059_d().func_190916_E() == 5));
		assertTrue(drops.stream().anyMatch(e -> e.func_92059_d().func_77973_b() == Item.func_150898_a(SEMBlocks.schrank) && e.func_92059_d().func_77960_j() == 3));
		drops.forEach(EntityItem::func_70106_y);
	}
}
