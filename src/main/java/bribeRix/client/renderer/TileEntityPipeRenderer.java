package bribeRix.client.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

import bribeRix.common.tileentity.transport.TileEntityPipe;
import bribeRix.common.tileentity.transport.TransportManager;

/**
 * Draws a pipe, since its block renders nothing: a centre cube and one arm towards each connected
 * block, in the texture of its colour, and its sign's text on the side the sign faces.
 */
public class TileEntityPipeRenderer extends TileEntitySpecialRenderer<TileEntityPipe>
{
	private final ModelRenderer mitte = new ModelRenderer(new ModelBase(), 0, 0);
	private final ModelRenderer arm = new ModelRenderer(new ModelBase(), 0, 0);

	public TileEntityPipeRenderer()
	{
		// A 6 pixel centre; a 5 pixel arm placed 5.5 pixels out reaches from it to the block's face.
		mitte.func_78789_a(-3.0F, -3.0F, -3.0F, 6, 6, 6);
		arm.func_78789_a(-2.5F, -2.5F, -2.5F, 5, 5, 5);
	}

	/**
	 * Texture name of the pipe kind; the colour's name is appended to it.
	 */
	protected String getTextur()
	{
		return "bambusrohr";
	}

	@Override
	public void func_192841_a(TileEntityPipe te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x + 0.5D, y + 0.5D, z + 0.5D);
		func_147499_a(new ResourceLocation("sem:textures/blocks/" + getTextur() + "_" + te.getFarbe().name().toLowerCase() + ".png"));
		mitte.func_78785_a(0.0625F);
		BlockPos pos = te.func_174877_v();
		for(BlockPos nachbar : TransportManager.getConnectables(te))
		{
			GlStateManager.func_179094_E();
			GlStateManager.func_179137_b((nachbar.func_177958_n() - pos.func_177958_n()) * 0.34375D, (nachbar.func_177956_o() - pos.func_177956_o()) * 0.34375D, (nachbar.func_177952_p() - pos.func_177952_p()) * 0.34375D);
			arm.func_78785_a(0.0625F);
			GlStateManager.func_179121_F();
		}
		if(!te.getSchild().isEmpty())
		{
			EnumFacing richtung = te.getSignDirection();
			GlStateManager.func_179137_b(richtung.func_82601_c() * 0.51D, richtung.func_96559_d() * 0.51D, richtung.func_82599_e() * 0.51D);
			GlStateManager.func_179152_a(0.02F, -0.02F, 0.02F);
			func_147498_b().func_78276_b(te.getSchild(), -func_147498_b().func_78256_a(te.getSchild()) / 2, -4, 0);
		}
		GlStateManager.func_179121_F();
	}
}
