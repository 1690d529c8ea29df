package bribeRix.client.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import bribeRix.common.tileentity.steam.TileEntitySteamEngine;

/**
 * Draws the engine's moving part above the block, raised by the tile entity's animationMove.
 */
@SideOnly(Side.CLIENT)
public class TileEntitySteamEngineRenderer extends TileEntitySpecialRenderer<TileEntitySteamEngine> {
	private static final ResourceLocation texture = new ResourceLocation("sem:textures/blocks/steamengine.png");
	private final ModelRenderer kolben = new ModelRenderer(new ModelBase(), 0, 0);

	public TileEntitySteamEngineRenderer() {
		// A 4x8x4 piston, centred on the block in x and z.
		kolben.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 8, 4);
	}

	@Override
	public void func_192841_a(TileEntitySteamEngine te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		GL11.glPushMatrix();
		GL11.glTranslated(x + 0.5D, y + 1.0D + te.animationMove, z + 0.5D);
		this.func_147499_a(texture);
		kolben.func_78785_a(0.0625F);
		GL11.glPopMatrix();
	}
}
