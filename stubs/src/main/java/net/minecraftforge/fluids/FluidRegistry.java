// Stand-in for Forge's FluidRegistry: it keeps the registered fluids and those given a bucket.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class FluidRegistry {
	private static final Map<String, Fluid> fluids = new HashMap<>();
	private static final Set<Fluid> bucketFluids = new HashSet<>();
	private static boolean universalBucket;

	public static void enableUniversalBucket() {
		universalBucket = true;
	}

	public static boolean registerFluid(Fluid fluid) {
		return fluids.putIfAbsent(fluid.getName(), fluid) == null;
	}

	/** Gives a registered fluid a universal bucket; refused while that bucket is not enabled. */
	public static boolean addBucketForFluid(Fluid fluid) {
		if (!universalBucket || fluids.get(fluid.getName()) != fluid) return false;
		return bucketFluids.add(fluid);
	}
}
