/*
 * Checks that two SearchTileEntity entries for the same chest are equal and hash alike, even
 * though they were built with different numbers and with different neighbouring positions as their
 * search coordinates. A HashSet therefore keeps only one of them.
 */
package bribeRix.common.tileentity.transport;

import static bribeRix.PlayerSteps.placeAt;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.SEMBlocks;
import standin.Host;

class SearchTileEntityTest {

	@Test
	void entriesForTheSameChestReachedThroughTwoPipesAreOneInAHashSet() throws Exception {
		Host host = Host.boot();
		BlockPos chest = new BlockPos(4190, 64, 0);
		placeAt(SEMBlocks.eisenKiste, chest);
		TileEntity te = host.world.func_175625_s(chest);
		Set<SearchTileEntity> found = new HashSet<>();
		found.add(new SearchTileEntity(te, 2, new SearchCoords(chest.func_177976_e(), 1, null)));
		found.add(new SearchTileEntity(te, 4, new SearchCoords(chest.func_177978_c(), 3, null)));
		assertEquals(1, found.size());
	}
}
