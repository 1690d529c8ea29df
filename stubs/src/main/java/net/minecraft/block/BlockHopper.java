// Stand-in for Minecraft's BlockHopper: only the members this mod uses (the way a hopper passes its items).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public class BlockHopper extends Block {
	/** FACING: any way but up. */
	public static final PropertyDirection field_176430_a = PropertyDirection.func_177712_a("facing", f -> f != EnumFacing.UP);

	public BlockHopper() {
		super(Material.field_151573_f);
	}
}
