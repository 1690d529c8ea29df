// Stand-in for Forge's FluidUtil: only the members this mod uses. An item's fluid handler comes
// from the capabilities its item gives a one-item copy of the stack.
package net.minecraftforge.fluids;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

public class FluidUtil {
	public static IFluidHandlerItem getFluidHandler(ItemStack stack) {
		if (stack.func_190926_b()) return null;
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(1);
		ICapabilityProvider caps = copy.func_77973_b().initCapabilities(copy, copy.func_77978_p());
		if (caps == null || !caps.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null)) return null;
		return caps.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
	}

	/** The fluid the item holds, as much as can be drained, or null. */
	public static FluidStack getFluidContained(ItemStack stack) {
		IFluidHandlerItem handler = getFluidHandler(stack);
		return handler == null ? null : handler.drain(Integer.MAX_VALUE, false);
	}
}
