/*
 * Runs the same steps for the wardrobe and the iron chest. It places the block, right-clicks it
 * while holding five of a vanilla item, checks the screen and shift-clicks the items in. Then it
 * saves the tile entity to NBT, rebuilds it from the tag and finds the five in slot 0. Breaking
 * the block must drop exactly two item entities: those items and the block's own item.
 */
package bribeRix.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.PlayerSteps;
import bribeRix.client.gui.Guischrank;
import standin.Host;

class BlockschrankTest {

	@Test
	void theWardrobeAndTheIronChestArePlacedOpenedKeepTheirItemsThroughASaveAndDropThem() throws Exception {
		Host host = Host.boot();
		Block[] blocks = { SEMBlocks.schrank, SEMBlocks.eisenKiste };
		Class<?>[] screens = { Guischrank.class, GuiChest.class };
		for (int i = 0; i < 2; i++) {
			BlockPos pos = new BlockPos(5000 + 2 * i, 64, 2);
			// The wardrobe is placed from meta 3 and the chest from meta 0. A copy is held, so
			// block keeps the stack the drop is compared with.
			ItemStack block = new ItemStack(blocks[i], 1, i == 0 ? 3 : 0);
			host.player.func_70107_b(pos.func_177958_n() + 0.5, 64, 0.5);
			host.player.func_70095_a(false);
			host.hold(block.func_77946_l());
			host.rightClickBlock(pos.func_177977_b(), EnumFacing.UP);
			host.hold(new ItemStack(Items.field_151045_i, 5));
			host.rightClickBlock(pos, EnumFacing.NORTH);
			assertTrue(screens[i].isInstance(Minecraft.func_71410_x().field_71462_r));
			Container open = host.player.field_71070_bA;
			// The last nine container slots are the hotbar, so this index is the selected hotbar
			// slot with the five items, which are quick-moved into the box.
			open.func_184996_a(open.field_75151_b.size() - 9 + host.player.field_71071_by.field_70461_c, 0, ClickType.QUICK_MOVE, host.player);
			PlayerSteps.close();

			NBTTagCompound saved = host.world.func_175625_s(pos).func_189515_b(new NBTTagCompound());
			host.world.func_175713_t(pos);
			// The tile entity is removed and a new one is built from the saved tag, so the check
			// covers a save and not just what is in memory.
			host.world.func_175690_a(pos, TileEntity.func_190200_a(host.world, saved));
			assertEquals(5, ((IInventory) host.world.func_175625_s(pos)).func_70301_a(0).func_190916_E());

			host.world.func_175655_b(pos, true);
			List<EntityItem> drops = host.world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos));
			assertEquals(2, drops.size());
			assertTrue(drops.stream().anyMatch(e -> e.func_92059_d().func_77973_b() == Items.field_151045_i && e.func_92059_d().func_190916_E() == 5));
			assertTrue(drops.stream().anyMatch(e -> e.func_92059_d().func_77969_a(block)));
			// The drops are removed from the world so they do not linger in the shared host.
			drops.forEach(EntityItem::func_70106_y);
		}
	}
}
