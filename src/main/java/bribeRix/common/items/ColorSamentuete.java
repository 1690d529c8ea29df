/*
 * Supplies item tint colors: layer 0, and any stack whose damage value has no entry in
 * SEMApi.samentueten, get 16777215; every other layer uses the entry's color.
 */
package bribeRix.common.items;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemStack;

import bribeRix.api.SEMApi;
import bribeRix.api.SamentueteInfo;

public class ColorSamentuete implements IItemColor
{
    public int func_186726_a(final ItemStack stack, final int tintIndex)
    {
        final SamentueteInfo info = SEMApi.samentueten.get(stack.func_77952_i());
        return (info != null) ? ((tintIndex == 0) ? 16777215: info.color) : 16777215;
    }
}
