package bribeRix.common.blocks;

import net.minecraft.block.material.Material;

import bribeRix.common.tileentity.machines.TileEntityMuehle;

/**
 * Mill whose on and off variants are SEMBlocks.muehlean and SEMBlocks.muehleaus. The parent uses
 * this block for either one that is still null.
 */
public class BlockMuehle extends BlockSEMMachine {
	public BlockMuehle(boolean isBurning, String regName) {
		super(Material.field_151576_e, SEMBlocks.muehlean, SEMBlocks.muehleaus, TileEntityMuehle.class, isBurning, regName, "steammill");
	}
}
