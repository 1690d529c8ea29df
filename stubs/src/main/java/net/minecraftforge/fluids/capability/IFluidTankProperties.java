// Stand-in for Forge's IFluidTankProperties: only the members this mod uses.
package net.minecraftforge.fluids.capability;

public interface IFluidTankProperties {
}
