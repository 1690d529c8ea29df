// Stand-in for Minecraft's GuiScreen: only the members this mod uses.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	/** mc. */
	public Minecraft field_146297_k;
	/** width. */
	public int field_146294_l;
	/** height. */
	public int field_146295_m;

	/** drawScreen. */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	/** drawDefaultBackground: inert. */
	public void func_146276_q_() {
	}

	/** initGui. */
	public void func_73866_w_() {
	}

	/** doesGuiPauseGame. */
	public boolean func_73868_f() {
		return true;
	}
}
