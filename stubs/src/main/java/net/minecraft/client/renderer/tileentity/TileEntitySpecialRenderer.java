// Stand-in for Minecraft's TileEntitySpecialRenderer: drawing is inert; a renderer's own code still runs.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class TileEntitySpecialRenderer<T extends TileEntity> {
	/** render. */
	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
	}

	/** bindTexture. */
	protected void func_147499_a(ResourceLocation location) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
	}

	/** getFontRenderer. */
	public FontRenderer func_147498_b() {
		return Minecraft.func_71410_x().field_71466_p;
	}
}
