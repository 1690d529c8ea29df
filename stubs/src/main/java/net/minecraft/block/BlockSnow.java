// Stand-in for Minecraft's BlockSnow: only the members this mod uses (a layer of snow, as a class a
// block can be).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockSnow extends Block {
	protected BlockSnow() {
		super(Material.field_151597_y);
	}
}
