// Stand-in for Forge's FluidStack: an amount of a fluid.
package net.minecraftforge.fluids;

public class FluidStack {
	public int amount;
	private final Fluid fluid;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return fluid;
	}

	/**
	 * Ignores NBT tags, which Forge also compares.
	 */
	public boolean isFluidEqual(FluidStack other) {
		return other != null && fluid == other.fluid;
	}

	public FluidStack copy() {
		return new FluidStack(fluid, amount);
	}

	@Override
	public String toString() {
		return amount + "mB " + fluid.getName();
	}
}
