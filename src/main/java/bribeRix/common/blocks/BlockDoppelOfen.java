package bribeRix.common.blocks;

import net.minecraft.block.material.Material;

import bribeRix.common.tileentity.machines.TileEntityDoppelOfen;

/**
 * Double furnace whose on and off variants are SEMBlocks.doppelofenan and SEMBlocks.doppelofenaus.
 * The parent uses this block for either one that is still null.
 */
public class BlockDoppelOfen extends BlockSEMMachine {
	public BlockDoppelOfen(boolean isBurning, String regName) {
		super(Material.field_151576_e, SEMBlocks.doppelofenan, SEMBlocks.doppelofenaus, TileEntityDoppelOfen.class, isBurning, regName, "extfurnace");
	}
}
