// Stand-in for Minecraft's GuiScreen: only the members this mod uses. Drawing is inert but for text,
// which the font renderer keeps; a click on a button calls actionPerformed.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	/** mc. */
	public Minecraft field_146297_k;
	/** width. */
	public int field_146294_l;
	/** height. */
	public int field_146295_m;
	/** fontRenderer. */
	protected FontRenderer field_146289_q;
	/** buttonList. */
	protected List<GuiButton> field_146292_n = new ArrayList<>();

	/** setWorldAndResolution: lays the screen out anew. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	/** drawScreen: draws the buttons. */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n) button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
	}

	/** drawDefaultBackground: inert. */
	public void func_146276_q_() {
	}

	/** drawHoveringText: the lines go through the font renderer. */
	public void func_146283_a(List<String> lines, int x, int y) {
		for (String line : lines) field_146289_q.func_78276_b(line, x + 12, y - 12, -1);
	}

	/** initGui. */
	public void func_73866_w_() {
	}

	/** updateScreen. */
	public void func_73876_c() {
	}

	/** mouseClicked: a left click on a button performs its action. */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton != 0) return;
		for (GuiButton button : new ArrayList<>(field_146292_n)) {
			if (button.func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(button);
		}
	}

	/** actionPerformed. */
	protected void func_146284_a(GuiButton button) throws IOException {
	}

	/** onGuiClosed. */
	public void func_146281_b() {
	}

	/** doesGuiPauseGame. */
	public boolean func_73868_f() {
		return true;
	}
}
