/*
 * Presents one item stack as a fluid container that is either empty or holds exactly one 333-unit
 * portion of the fluid named "milk". The contents are not stored anywhere else. getFluid reads
 * them from the stack's item. Filling or draining swaps container for a new stack, either
 * milkBottle or the vanilla empty bottle item, so callers must read getContainer afterwards to get
 * the result. The object also acts as its own capability provider.
 */
package bribeRix.common.items;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucketMilk;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.FluidTankProperties;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fluids.capability.IFluidTankProperties;

public class FluidBottleWrapper implements IFluidHandlerItem, ICapabilityProvider
{
    /**
     * setFluid replaces this stack rather than changing it, so a reference taken before a fill or
     * drain still points to the old stack.
     */
    @Nonnull
    protected ItemStack container;
    
    public FluidBottleWrapper(@Nonnull ItemStack container)
    {
        this.container = container;
    }
    
    @Override
    @Nonnull
    public ItemStack getContainer()
    {
        return this.container;
    }
    
    /**
     * Only a fluid registered under the name "milk" is accepted; every other name is refused.
     */
    public boolean canFillFluidType(final FluidStack fluid)
    {
        if (fluid.getFluid().getName().equals("milk")) {
            return true;
        }
        return false;
    }
    
    @Nullable
    public FluidStack getFluid() {
        final Item item = this.container.func_77973_b();
        if (item == SEMItems.milkBottle) {
            return FluidRegistry.getFluidStack("milk", 333);
        }
        return null;
    }
    
    @Deprecated
    protected void setFluid(@Nullable final Fluid fluid) {
        this.setFluid(new FluidStack(fluid, 333));
    }
    
    /**
     * Any non-null stack turns the container into milkBottle, whatever fluid it carries. fill
     * gates this call with canFillFluidType.
     */
    protected void setFluid(@Nullable final FluidStack fluidStack) {
        if (fluidStack == null) {
            this.container = new ItemStack(Items.field_151069_bo);
        }
        else {
            this.container = new ItemStack(SEMItems.milkBottle);
        }
    }
    
    public IFluidTankProperties[] getTankProperties() {
        // The reported capacity equals the single portion, so a full bottle shows as completely
        // filled.
        return new FluidTankProperties[] { new FluidTankProperties(this.getFluid(), 333) };
    }
    
    @Override
    public int fill(final FluidStack resource, final boolean doFill) {
        // A stack of more than one is refused because setFluid replaces container with a
        // single-item stack. A partial amount is also refused: offering 500 fills 333, while
        // offering 200 fills 0.
        if (this.container.func_190916_E() != 1 || resource == null || resource.amount < 333) {
            return 0;
        }
        // Only an empty container that is not a milk bucket accepts milk; a bottle that is already
        // full returns 0.
        if (this.container.func_77973_b() instanceof ItemBucketMilk || this.getFluid() != null || !this.canFillFluidType(resource)) {
            return 0;
        }
        if (doFill) {
            this.setFluid(resource);
        }
        return 333;
    }
    
    @Nullable
    public FluidStack drain(final FluidStack resource, final boolean doDrain) {
        // The same count and whole-portion rules apply as in fill, and the requested fluid must
        // also match the bottle's contents.
        if (this.container.func_190916_E() != 1 || resource == null || resource.amount < 333) {
            return null;
        }
        final FluidStack fluidStack = this.getFluid();
        if (fluidStack != null && fluidStack.isFluidEqual(resource)) {
            if (doDrain) {
                this.setFluid((FluidStack)null);
            }
            return fluidStack;
        }
        return null;
    }
    
    @Nullable
    public FluidStack drain(final int maxDrain, final boolean doDrain) {
        // Draining by amount ignores the fluid type. A maxDrain of 1000 returns one 333-unit
        // portion, and a maxDrain of 100 returns null.
        if (this.container.func_190916_E() != 1 || maxDrain < 333) {
            return null;
        }
        final FluidStack fluidStack = this.getFluid();
        if (fluidStack != null) {
            if (doDrain) {
                this.setFluid((FluidStack)null);
            }
            return fluidStack;
        }
        return null;
    }
    
    public boolean hasCapability(@Nonnull final Capability<?> capability, @Nullable final EnumFacing facing) {
        return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY;
    }
    
    @Nullable
    public <T> T getCapability(@Nonnull final Capability<T> capability, @Nullable final EnumFacing facing) {
        if (capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY) {
            return CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY.cast(this);
        }
        return null;
    }
}
