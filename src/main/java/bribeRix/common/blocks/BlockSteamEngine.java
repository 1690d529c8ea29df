package bribeRix.common.blocks;

import net.minecraft.block.material.Material;

import bribeRix.common.tileentity.steam.TileEntitySteamEngine;

/**
 * Steam engine. It has no on/off pair; its moving part is drawn by TileEntitySteamEngineRenderer.
 */
public class BlockSteamEngine extends BlockSEMMachine {
	public BlockSteamEngine() {
		super(Material.field_151576_e, TileEntitySteamEngine.class, "steamengine", "steamengine");
	}
}
