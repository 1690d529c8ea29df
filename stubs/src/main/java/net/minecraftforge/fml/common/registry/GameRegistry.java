// Stand-in for FML's GameRegistry: keeps the tile entity classes and world generators; smelting goes
// to FurnaceRecipes. Generators run on a chunk in order of weight, lower first.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	public static final Map<ResourceLocation, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();
	private static final List<Object[]> generators = new ArrayList<>();

	public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) {
		if (TILE_ENTITIES.containsKey(key)) throw new IllegalArgumentException("Duplicate tile entity id " + key);
		TILE_ENTITIES.put(key, type);
		TileEntity.func_190560_a(key.toString(), type);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		generators.add(new Object[] { generator, weight });
		generators.sort(Comparator.comparingInt(g -> (Integer) g[1]));
	}

	/** Runs every world generator on one chunk, with a random seeded from the world's seed and the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, long seed, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		Random random = new Random(seed);
		random.setSeed(random.nextLong() * chunkX ^ random.nextLong() * chunkZ ^ seed);
		for (Object[] g : generators) ((IWorldGenerator) g[0]).generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		addSmelting(new ItemStack(input), output, xp);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		addSmelting(new ItemStack(input), output, xp);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
	}
}
