package bribeRix.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiChest;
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

import bribeRix.client.renderer.TileEntityeisenkisteRenderer;
import bribeRix.common.tileentity.storage.TileEntityeisenkiste;
import standin.Host;

class BlockeisenkisteTest {

	@Test
	void theIronChestIsPlacedOpenedKeepsItsItemsThroughASaveAndDropsThem() throws Exception {
		Host host = Host.boot();
		BlockPos pos = new BlockPos(5002, 64, 2);
		host.player.func_70107_b(5002.5, 64, 0.5);
		host.player.func_70095_a(false);
		host.hold(new ItemStack(SEMBlocks.eisenKiste));
		host.rightClickBlock(pos.func_177977_b(), EnumFacing.UP);
		TileEntityeisenkiste chest = (TileEntityeisenkiste) host.world.func_175625_s(pos);

		host.hold(new ItemStack(Items.field_151045_i, 7));
		host.rightClickBlock(pos, EnumFacing.NORTH);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiChest);
		ContainerChest open = (ContainerChest) host.player.field_71070_bA;
		open.func_184996_a(54 + 27 + host.player.field_71071_by.field_70461_c, 0, ClickType.QUICK_MOVE, host.player);
		host.tick(10);
		assertEquals(1.0F, chest.lidAngle);
		new TileEntityeisenkisteRenderer().func_192841_a(chest, 0, 0, 0, 0.5F, -1, 1.0F);
		Minecraft.func_71410_x().func_147108_a(null);
		open.func_75134_a(host.player);
		host.player.field_71070_bA = host.player.field_71069_bz;
		host.tick(10);
		assertEquals(0.0F, chest.lidAngle);

		NBTTagCompound saved = chest.func_189515_b(new NBTTagCompound());
		host.world.func_175713_t(pos);
		host.world.func_175690_a(pos, TileEntity.func_190200_a(host.world, saved));
		assertEquals(7, ((TileEntityeisenkiste) host.world.func_175625_s(pos)).func_70301_a(0).func_190916_E());

		host.world.func_175655_b(pos, true);
		List<EntityItem> drops = host.world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos));
		assertEquals(2, drops.size());
		assertTrue(drops.stream().anyMatch(e -> e.func_92059_d().func_77973_b() == Items.field_151045_i && e.func_92059_d().func_190916_E() == 7));
		assertTrue(drops.stream().anyMatch(e -> e.func_92059_d().func_77973_b() == Item.func_150898_a(SEMBlocks.eisenKiste)));
		drops.forEach(EntityItem::func_70106_y);
	}
}
