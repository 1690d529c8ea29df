// Stand-in for Forge's FluidRegistry: it keeps the registered fluids and those given a bucket.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;

public class FluidRegistry {
	private static final Map<String, Fluid> fluids = new HashMap<>();
	private static final Set<Fluid> bucketFluids = new LinkedHashSet<>();
	private static boolean universalBucket;

	public static final Fluid WATER = new Fluid("water", new ResourceLocation("blocks/water_still"), new ResourceLocation("blocks/water_flow")).setBlock(Blocks.field_150355_j);
	public static final Fluid LAVA = new Fluid("lava", new ResourceLocation("blocks/lava_still"), new ResourceLocation("blocks/lava_flow")).setBlock(Blocks.field_150353_l);

	static {
		registerFluid(WATER);
		registerFluid(LAVA);
	}

	public static void enableUniversalBucket() {
		universalBucket = true;
	}

	public static boolean registerFluid(Fluid fluid) {
		return fluids.putIfAbsent(fluid.getName(), fluid) == null;
	}

	/** A stack of the registered fluid of that name, or null. */
	public static FluidStack getFluidStack(String name, int amount) {
		Fluid fluid = fluids.get(name);
		return fluid == null ? null : new FluidStack(fluid, amount);
	}

	/** The fluid of a fluid block (flowing water and lava included), or null. */
	public static Fluid lookupFluidForBlock(Block block) {
		if (block == Blocks.field_150358_i) return WATER;
		if (block == Blocks.field_150356_k) return LAVA;
		for (Fluid fluid : fluids.values()) {
			if (fluid.getBlock() == block && block != null) return fluid;
		}
		return null;
	}

	/** Gives a registered fluid a universal bucket; refused while that bucket is not enabled. */
	public static boolean addBucketForFluid(Fluid fluid) {
		if (!universalBucket || fluids.get(fluid.getName()) != fluid) return false;
		return bucketFluids.add(fluid);
	}
}
