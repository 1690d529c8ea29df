/*
 * Forge world-generation hook that, for each chunk, first places ore veins and then scatters
 * plants by biome, each feature switched by its own SEMConfig flag. Ores use vanilla
 * WorldGenMinable with vein size 8. The first five ores use its default replaceable-block test,
 * and the last three are limited to Blocks.field_150424_aL. Plants go through WorldGenFlowersSEM
 * for each biome returned at the chunk corner. Every feature draws from the same Random, so
 * turning one flag off shifts the positions of all later features.
 */
package bribeRix.common.world;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDesert;
import net.minecraft.world.biome.BiomePlains;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraft.world.biome.BiomeTaiga;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

import bribeRix.common.SEMConfig;
import bribeRix.common.blocks.BlockNormaleBloecke;
import bribeRix.common.blocks.Blockerze;
import bribeRix.common.blocks.SEMBlocks;

public class WorldGenSEM implements IWorldGenerator {

	@SuppressWarnings("deprecation")
	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Turns chunk coordinates into the block coordinates of the chunk corner; for example,
		// chunk 3 becomes block 48. All positions below add offsets to this corner.
		chunkX = chunkX * 16;
		chunkZ = chunkZ * 16;

		if (SEMConfig.generateMarmor) {
			// The <= bound runs eleven veins, while the next four ores run ten, at y 0..127.
			for (int i = 0; i <= 10; i++) {
				int randPosX = chunkX + rand.nextInt(16);
				int randPosY = rand.nextInt(128);
				int randPosZ = chunkZ + rand.nextInt(16);
				new WorldGenMinable(SEMBlocks.normaleBloecke.func_176223_P().func_177226_a(BlockNormaleBloecke.VARIANT, BlockNormaleBloecke.EnumType.MARMOR), 8).func_180709_b(world, rand, new BlockPos(randPosX, randPosY, randPosZ));
			}
		}
		if (SEMConfig.generateZinn) {
			for (int i = 0; i < 10; i++) {
				int randPosX = chunkX + rand.nextInt(16);
				// y 0..63 for each of the four ores at this depth.
				int randPosY = rand.nextInt(64);
				int randPosZ = chunkZ + rand.nextInt(16);
				new WorldGenMinable(SEMBlocks.erze.func_176223_P().func_177226_a(Blockerze.VARIANT, Blockerze.EnumType.ZINNERZ), 8).func_180709_b(world, rand, new BlockPos(randPosX, randPosY, randPosZ));
			}
		}
		if (SEMConfig.generateZink) {
			for (int i = 0; i < 10; i++) {
				int randPosX = chunkX + rand.nextInt(16);
				int randPosY = rand.nextInt(64);
				int randPosZ = chunkZ + rand.nextInt(16);
				new WorldGenMinable(SEMBlocks.erze.func_176223_P().func_177226_a(Blockerze.VARIANT, Blockerze.EnumType.ZINKERZ), 8).func_180709_b(world, rand, new BlockPos(randPosX, randPosY, randPosZ));
			}
		}
		if (SEMConfig.generateKupfer) {
			for (int i = 0; i < 10; i++) {
				int randPosX = chunkX + rand.nextInt(16);
				int randPosY = rand.nextInt(64);
				int randPosZ = chunkZ + rand.nextInt(16);
				new WorldGenMinable(SEMBlocks.erze.func_176223_P().func_177226_a(Blockerze.VARIANT, Blockerze.EnumType.KUPFERERZ), 8).func_180709_b(world, rand, new BlockPos(randPosX, randPosY, randPosZ));
			}
		}
		if (SEMConfig.generateSalz) {
			for (int i = 0; i < 10; i++) {
				int randPosX = chunkX + rand.nextInt(16);
				int randPosY = rand.nextInt(64);
				int randPosZ = chunkZ + rand.nextInt(16);
				new WorldGenMinable(SEMBlocks.erze.func_176223_P().func_177226_a(Blockerze.VARIANT, Blockerze.EnumType.SALZERZ), 8).func_180709_b(world, rand, new BlockPos(randPosX, randPosY, randPosZ));
			}
		}

		if (SEMConfig.generateTeufelseisen) {
			// Seven veins at y 0..84, each replacing only the block the matcher names.
			for (int i = 0; i <= 6; i++) {
				int randPosX = chunkX + rand.nextInt(16);
				int randPosY = rand.nextInt(85);
				int randPosZ = chunkZ + rand.nextInt(16);
				new WorldGenMinable(SEMBlocks.erze.func_176223_P().func_177226_a(Blockerze.VARIANT, Blockerze.EnumType.TEUFELSEISENERZ), 8, BlockMatcher.func_177642_a(Blocks.field_150424_aL)).func_180709_b(world, rand, new BlockPos(randPosX, randPosY, randPosZ));
			}
		}
		if (SEMConfig.generateNetherkohle) {
			// The <= bound gives 21 veins.
			for (int i = 0; i <= 20; i++) {
				int randPosX = chunkX + rand.nextInt(16);
				int randPosY = rand.nextInt(85);
				int randPosZ = chunkZ + rand.nextInt(16);
				new WorldGenMinable(SEMBlocks.erze.func_176223_P().func_177226_a(Blockerze.VARIANT, Blockerze.EnumType.KOHLEERZ), 8, BlockMatcher.func_177642_a(Blocks.field_150424_aL)).func_180709_b(world, rand, new BlockPos(randPosX, randPosY, randPosZ));
			}
		}
		if (SEMConfig.generateSchwefel) {
			// Also 21 veins, at y 0..84.
			for (int i = 0; i <= 20; i++) {
				int randPosX = chunkX + rand.nextInt(16);
				int randPosY = rand.nextInt(85);
				int randPosZ = chunkZ + rand.nextInt(16);
				new WorldGenMinable(SEMBlocks.erze.func_176223_P().func_177226_a(Blockerze.VARIANT, Blockerze.EnumType.SCHWEFELERZ), 8, BlockMatcher.func_177642_a(Blocks.field_150424_aL)).func_180709_b(world, rand, new BlockPos(randPosX, randPosY, randPosZ));
			}
		}

		// Any exception during plant placement is caught silently; the ores are already placed,
		// and the rest of the plants for this chunk are skipped.
		try {
			Biome[] biomes = new Biome[0];

			// Asks for a 1x1 area at the chunk corner, so the array holds that single biome; the
			// empty array is not big enough for reuse, so a new one is returned.
			biomes = world.func_72959_q().func_76931_a(biomes, chunkX, chunkZ, 1, 1, false);
			for (Biome biome : biomes) {
				if (SEMConfig.generateeisblume) {
					// Taiga subclasses, biomes where func_76746_c is true, and the listed biomes.
					// Three of these Biomes fields also appear in the staubblume, farn and
					// feuerblume lists, so those biomes can get four plant kinds.
					if (biome instanceof BiomeTaiga || biome.func_76746_c() || biome == Biomes.field_76770_e || biome == Biomes.field_76783_v || biome == Biomes.field_150580_W || biome == Biomes.field_185444_T || biome == Biomes.field_185448_Z || biome == Biomes.field_185429_aa) {
						for (int i = 0; i < 5; ++i) {
							// The +8 puts patch centres 8..23 blocks from the corner, so patches
							// spill into neighbouring chunks; WorldGenFlowersSEM spreads them a
							// further ±7.
							int posX = chunkX + rand.nextInt(16) + 8;
							// y is drawn from 0..127, and a patch places nothing where no spot is
							// free.
							int posY = rand.nextInt(128);
							int posZ = chunkZ + rand.nextInt(16) + 8;
							new WorldGenFlowersSEM(SEMBlocks.eisblume).func_180709_b(world, rand, new BlockPos(posX, posY, posZ));
						}
					}
				}
				if (SEMConfig.generatestaubblume) {
					// Swamp subclasses plus the listed biomes get five staubblume patches.
					if (biome instanceof BiomeSwamp || biome == Biomes.field_76780_h || biome == Biomes.field_150599_m || biome == Biomes.field_185444_T || biome == Biomes.field_185448_Z || biome == Biomes.field_185429_aa || biome == Biomes.field_150588_X || biome == Biomes.field_150587_Y || biome == Biomes.field_185435_ag || biome == Biomes.field_185436_ah) {
						for (int i = 0; i < 5; ++i) {
							int posX = chunkX + rand.nextInt(16) + 8;
							int posY = rand.nextInt(128);
							int posZ = chunkZ + rand.nextInt(16) + 8;
							new WorldGenFlowersSEM(SEMBlocks.staubblume).func_180709_b(world, rand, new BlockPos(posX, posY, posZ));
						}
					}
				}
				if (SEMConfig.generatefarn) {
					// Swamp subclasses and the listed biomes get five farn patches.
					if (biome instanceof BiomeSwamp || biome == Biomes.field_76780_h || biome == Biomes.field_150599_m || biome == Biomes.field_185444_T || biome == Biomes.field_185448_Z || biome == Biomes.field_185429_aa || biome == Biomes.field_150585_R || biome == Biomes.field_185430_ab) {
						for (int i = 0; i < 5; ++i) {
							int posX = chunkX + rand.nextInt(16) + 8;
							int posY = rand.nextInt(128);
							int posZ = chunkZ + rand.nextInt(16) + 8;
							new WorldGenFlowersSEM(SEMBlocks.farn).func_180709_b(world, rand, new BlockPos(posX, posY, posZ));
						}
					}
				}
				if (SEMConfig.generatefeuerblume) {
					// Desert subclasses plus three shared biomes get five feuerblume patches.
					if (biome instanceof BiomeDesert || biome == Biomes.field_185444_T || biome == Biomes.field_185448_Z || biome == Biomes.field_185429_aa) {
						for (int i = 0; i < 5; ++i) {
							int posX = chunkX + rand.nextInt(16) + 8;
							int posY = rand.nextInt(128);
							int posZ = chunkZ + rand.nextInt(16) + 8;
							new WorldGenFlowersSEM(SEMBlocks.feuerblume).func_180709_b(world, rand, new BlockPos(posX, posY, posZ));
						}
					}
				}
				if (SEMConfig.generateirrlicht) {
					// Inverted test: every biome that is not a BiomePlains gets ten patches.
					if (!(biome instanceof BiomePlains)) {
						for (int i = 0; i < 10; ++i) {
							int posX = chunkX + rand.nextInt(16) + 8;
							int posY = rand.nextInt(128);
							int posZ = chunkZ + rand.nextInt(16) + 8;
							new WorldGenFlowersSEM(SEMBlocks.irrlicht).func_180709_b(world, rand, new BlockPos(posX, posY, posZ));
						}
					}
				}
				if (SEMConfig.generatecamas) {
					if (biome instanceof BiomeSwamp || biome == Biomes.field_76780_h || biome == Biomes.field_150599_m) {
						// Swamp subclasses and two listed biomes get only three patches.
						for (int i = 0; i < 3; ++i) {
							int posX = chunkX + rand.nextInt(16) + 8;
							int posY = rand.nextInt(128);
							int posZ = chunkZ + rand.nextInt(16) + 8;
							new WorldGenFlowersSEM(SEMBlocks.camasPlant).func_180709_b(world, rand, new BlockPos(posX, posY, posZ));
						}
					}
				}

			}
		} catch (Exception e) {
		}
	}

}
