// Stand-in for Minecraft's TileEntityLockable: only the members this mod uses.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IInteractionObject;

/**
 * This stub keeps and saves no lock code, unlike Minecraft's class.
 */
public abstract class TileEntityLockable extends TileEntity implements IInventory, IInteractionObject {
	/** getDisplayName. */
	@Override
	public ITextComponent func_145748_c_() {
		return func_145818_k_() ? new TextComponentString(func_70005_c_()) : new TextComponentTranslation(func_70005_c_());
	}
}
