// Stand-in for Minecraft's Gui: drawing is inert here, except that text goes through the font renderer.
package net.minecraft.client.gui;

public class Gui {
	/** drawTexturedModalRect. */
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}

	/** drawTexturedModalRect at a float position. */
	public void func_175174_a(float x, float y, int minU, int minV, int maxU, int maxV) {
	}

	/** drawCenteredString. */
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.func_78276_b(text, x - font.func_78256_a(text) / 2, y, color);
	}
}
