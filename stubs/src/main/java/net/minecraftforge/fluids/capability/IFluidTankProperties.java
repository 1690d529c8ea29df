// Stand-in for Forge's IFluidTankProperties: what a tank holds and how much it takes.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidTankProperties {
	FluidStack getContents();

	int getCapacity();
}
