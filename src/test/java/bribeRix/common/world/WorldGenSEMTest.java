/*
 * Checks the mod's world generation by running the registered generators on chunks of the host
 * world and tallying what they placed. The generate helper counts each ore block state, asserting
 * that it lies below the surface, and each other block in the "sem" namespace. The test walks 19
 * chunks in a row, requiring five ore states in each and checking which biomes each flower may
 * appear in, and requiring all five flowers somewhere. It then switches generateKupfer and
 * generateirrlicht off and checks fresh chunks for no kupfererz state, no irrlicht and four ore
 * states.
 */
package bribeRix.common.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.Test;

import bribeRix.common.SEMConfig;
import bribeRix.common.blocks.SEMBlocks;
import standin.Host;

public class WorldGenSEMTest {

	/**
	 * Generates chunk (cx, cz) as the host does and gives the mod's ore states (all below the
	 * surface, so in stone) and flower blocks found around it. Chunks 3 apart don't share blocks.
	 */
	public static Map<Object, Integer> generate(World world, int cx, int cz) {
		GameRegistry.generateWorld(cx, cz, world, Host.SEED, null, null);
		Map<Object, Integer> found = new HashMap<>();
		// The scan runs from 8 blocks before the chunk corner to 40 past it, 48 blocks per side,
		// so it catches features placed past the chunk's own 16 blocks; for cx 400 that is x 6392
		// to 6439, and the chunk at 403 starts its scan at 6440.
		for (int x = cx * 16 - 8; x < cx * 16 + 40; x++) {
			for (int z = cz * 16 - 8; z < cz * 16 + 40; z++) {
				for (int y = 0; y < 70; y++) {
					IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
					Block block = state.func_177230_c();
					if (block == SEMBlocks.erze || block == SEMBlocks.normaleBloecke) {
						// Ore blocks are counted per state, so each variant is a separate key, and
						// each one must lie below the surface.
						assertTrue(y < World.SURFACE - 1, state + " at " + y);
						found.merge(state, 1, Integer::sum);
					} else if (block.getRegistryName().func_110624_b().equals("sem")) {
						found.merge(block, 1, Integer::sum);
					}
				}
			}
		}
		return found;
	}

	@Test
	void oresGrowInStoneAndFlowersByBiomeEachWhileItsSwitchIsOn() throws Exception {
		Host host = Host.boot();
		List<Biome> forests = Arrays.asList(Biomes.field_185444_T, Biomes.field_185448_Z, Biomes.field_185429_aa);
		Set<Object> everFound = new HashSet<>();
		// 19 chunks 3 apart in a row meet each of the stand-in's 19 biomes once.
		for (int k = 0; k < 19; k++) {
			int cx = 400 + 3 * k;
			Biome biome = host.world.func_72959_q().func_76931_a(null, cx * 16, 0, 1, 1, false)[0];
			// No flower grows in plains: its chunk gets more tries.
			for (int seed = 0; biome == Biomes.field_76772_c && seed < 5; seed++) new WorldGenSEM().generate(new Random(seed), cx, 0, host.world, null, null);
			Map<Object, Integer> found = generate(host.world, cx, 0);
			// Every chunk must show five ore states, counted as the IBlockState keys.
			assertEquals(5, found.keySet().stream().filter(o -> o instanceof IBlockState).count(), found.toString());
			everFound.addAll(found.keySet());
			String where = biome + ": " + found;
			assertTrue(biome != Biomes.field_76772_c || found.keySet().stream().allMatch(o -> o instanceof IBlockState), where);
			// feuerblume may appear only in the one listed biome or the three forests, and
			// eisblume only where the biome check, the biome field_76768_g, a name containing
			// "Hills" or a forest allows it.
			assertTrue(!found.containsKey(SEMBlocks.feuerblume) || biome == Biomes.field_76769_d || forests.contains(biome), where);
			assertTrue(!found.containsKey(SEMBlocks.eisblume) || biome.func_76746_c() || biome == Biomes.field_76768_g || biome.toString().contains("Hills") || forests.contains(biome), where);
		}
		// Over all 19 chunks, each of the five flower blocks must have grown somewhere.
		for (Block flower : new Block[] { SEMBlocks.eisblume, SEMBlocks.staubblume, SEMBlocks.farn, SEMBlocks.feuerblume, SEMBlocks.irrlicht }) assertTrue(everFound.contains(flower), flower.toString());

		// The switches are static and shared, so finally restores them even when an assert fails.
		SEMConfig.generateKupfer = false;
		SEMConfig.generateirrlicht = false;
		try {
			for (int k = 0; k < 19; k++) {
				// Row cz 3 scans z 40 to 87, which no earlier scan reached, so only the
				// switched-off generation counts.
				Map<Object, Integer> found = generate(host.world, 400 + 3 * k, 3);
				assertFalse(found.containsKey(SEMBlocks.irrlicht) || found.keySet().stream().anyMatch(o -> o.toString().contains("=kupfererz")), found.toString());
				// Without kupfererz one ore state fewer is left: four.
				assertEquals(4, found.keySet().stream().filter(o -> o instanceof IBlockState).count(), found.toString());
			}
		} finally {
			SEMConfig.generateKupfer = true;
			SEMConfig.generateirrlicht = true;
		}
	}
}
