// Stand-in for Minecraft's Gui: drawing is inert here.
package net.minecraft.client.gui;

public class Gui {
	/** drawTexturedModalRect. */
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}
}
