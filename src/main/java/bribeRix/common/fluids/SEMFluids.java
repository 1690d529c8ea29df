/*
 * Defines the mod's milk fluid with still and flowing textures in the sem domain; setup must be
 * called to register it and its bucket.
 */
package bribeRix.common.fluids;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class SEMFluids {

	public static final Fluid milk = new Fluid("milk", new ResourceLocation("sem", "blocks/milk_still"), new ResourceLocation("sem", "blocks/milk_flow"))//
			.setTemperature(283)//
			.setDensity(1050);

	public static void setup() {
		FluidRegistry.registerFluid(milk);
		FluidRegistry.addBucketForFluid(milk);
	}
}
