package bribeRix.client.renderer;

import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;

import bribeRix.common.tileentity.storage.TileEntityeisenkiste;

/**
 * Draws the iron chest with the host's chest model, its lid raised as far as the chest is open.
 */
public class TileEntityeisenkisteRenderer extends TileEntitySpecialRenderer<TileEntityeisenkiste> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("sem", "textures/blocks/eisenkiste.png");
	private final ModelChest model = new ModelChest();

	@Override
	public void func_192841_a(TileEntityeisenkiste te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		this.func_147499_a(TEXTURE);
		GlStateManager.func_179094_E();
		GlStateManager.func_179091_B();
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		// The model is built upside down, so it is flipped into the block.
		GlStateManager.func_179137_b(x, y + 1.0D, z + 1.0D);
		GlStateManager.func_179152_a(1.0F, -1.0F, -1.0F);
		// Eases the lid: it opens fast and slows down towards fully open (a quarter turn).
		float open = 1.0F - (te.prevLidAngle + (te.lidAngle - te.prevLidAngle) * partialTicks);
		open = 1.0F - open * open * open;
		this.model.field_78234_a.field_78795_f = -(open * ((float) Math.PI / 2F));
		this.model.func_78231_a();
		GlStateManager.func_179101_C();
		GlStateManager.func_179121_F();
	}
}
