/*
 * Boots the host once and checks that each loading stage left its mark. That covers the mod
 * instance and client proxy, the blocks, items, sounds and tile entities in the registries, a
 * smelting recipe, the server commands, the JEI categories and a tile-entity renderer.
 */
package bribeRix.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.command.CommandHandler;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.Test;

import bribeRix.client.ClientProxy;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.machines.TileEntitySaege;
import bribeRix.common.tileentity.transport.TileEntityPipe;
import standin.Host;

class SEMMainTest {

	@Test
	void theModLoadsThroughEveryStageAndRegistersItsParts() throws Exception {
		Host host = Host.boot();
		assertSame(host.mod, SEMMain.instance);
		assertTrue(SEMMain.proxy instanceof ClientProxy);
		assertSame(SEMBlocks.saegeaus, ForgeRegistries.BLOCKS.getValue(SEMBlocks.saegeaus.getRegistryName()));
		assertSame(SEMItems.samentuete, ForgeRegistries.ITEMS.getValue(SEMItems.samentuete.getRegistryName()));
		// The block's item must lead back to the same block, so block and item are linked both
		// ways.
		assertSame(SEMBlocks.saegeaus, net.minecraft.block.Block.func_149634_a(Item.func_150898_a(SEMBlocks.saegeaus)));
		assertTrue(GameRegistry.TILE_ENTITIES.containsValue(TileEntitySaege.class));
		assertTrue(!FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(SEMItems.copperDust)).func_190926_b());
		// The server's command handler must hold exactly five commands after start.
		assertEquals(5, ((CommandHandler) host.server.func_71187_D()).func_71555_a().size());
		// host.jei must have received exactly five recipe categories.
		assertEquals(5, host.jei.categories.size());
		assertTrue(SEMMain.clientgeldbeutel != null);
		assertSame(SEMSounds.SOUNDTRACK, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sem", "soundtrack")));
		assertTrue(ClientRegistry.RENDERERS.containsKey(TileEntityPipe.class));
	}
}
