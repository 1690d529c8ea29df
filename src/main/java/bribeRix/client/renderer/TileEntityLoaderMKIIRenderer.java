/*
 * Renders the loader MKII as one textured cube, 16 pixels on each side, centred in its block. The
 * box is built once in the constructor and drawn every frame at a scale of 1/16. When the tile
 * entity's moveState is positive, the cube is shifted along its facing. This renderer advances
 * moveState itself, so the animation is counted in rendered frames.
 */
package bribeRix.client.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import bribeRix.common.tileentity.transport.TileEntityLoaderMKII;

/**
 * Draws the loader MKII, whose block is invisible. Once moveState is set, it pushes out towards
 * its front and back over MOVE_FRAMES frames, and then moveState is reset to 0.
 */
public class TileEntityLoaderMKIIRenderer extends TileEntitySpecialRenderer<TileEntityLoaderMKII>
{
	private static final ResourceLocation TEXTUR = new ResourceLocation("sem:textures/blocks/loadermkii.png");
	private static final int MOVE_FRAMES = 10;
	private final ModelRenderer block = new ModelRenderer(new ModelBase(), 0, 0);

	public TileEntityLoaderMKIIRenderer()
	{
		// The box runs from -8 to +8 pixels, so at the 0.0625 scale it fills exactly the one block
		// around the centre set at 206.
		block.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
	}

	@Override
	public void func_192841_a(TileEntityLoaderMKII te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x + 0.5D, y + 0.5D, z + 0.5D);
		if(te.moveState > 0)
		{
			EnumFacing facing = te.getFacing();
			// The offset rises and falls on a half sine and is never negative. For example,
			// moveState 5 gives sin(π/2) × 0.5 = half a block, and moveState 10 gives sin(π) = 0,
			// back in place.
			double weg = Math.sin(Math.PI * te.moveState / MOVE_FRAMES) * 0.5D;
			GlStateManager.func_179137_b(facing.func_82601_c() * weg, facing.func_96559_d() * weg, facing.func_82599_e() * weg);
			// The state advances after the offset is applied. Once it passes 10, it returns to 0
			// and the shift stops.
			te.moveState++;
			if(te.moveState > MOVE_FRAMES)
				te.moveState = 0;
		}
		func_147499_a(TEXTUR);
		block.func_78785_a(0.0625F);
		GlStateManager.func_179121_F();
	}
}
