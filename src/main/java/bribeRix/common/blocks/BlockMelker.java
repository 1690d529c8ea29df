package bribeRix.common.blocks;

import net.minecraft.block.material.Material;

import bribeRix.common.tileentity.machines.TileEntityMelker;

/**
 * Milker. It has no on/off pair; TileEntityMelker reads its FACING to find the cows in front.
 */
public class BlockMelker extends BlockSEMMachine {
	public BlockMelker() {
		super(Material.field_151576_e, TileEntityMelker.class, "melker", "melker");
	}
}
