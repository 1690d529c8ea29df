// Stand-in for Forge's FluidTankProperties: only the members this mod uses.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public class FluidTankProperties implements IFluidTankProperties {
	public FluidTankProperties(FluidStack contents, int capacity) {
	}
}
