// Stand-in for Minecraft's GuiButton: only the members this mod uses. Drawing writes its label
// through the font renderer and notes whether the mouse is over it.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
	/** id. */
	public int field_146127_k;
	/** x. */
	public int field_146128_h;
	/** y. */
	public int field_146129_i;
	/** width. */
	public int field_146120_f;
	/** height. */
	public int field_146121_g;
	/** displayString. */
	public String field_146126_j;
	/** enabled. */
	public boolean field_146124_l = true;
	/** visible. */
	public boolean field_146125_m = true;
	/** hovered. */
	protected boolean field_146123_n;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.field_146127_k = id;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
	}

	/** drawButton. */
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
		if (!field_146125_m) return;
		field_146123_n = inside(mouseX, mouseY);
		func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, 14737632);
	}

	/** mousePressed. */
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return field_146124_l && field_146125_m && inside(mouseX, mouseY);
	}

	/** isMouseOver. */
	public boolean func_146115_a() {
		return field_146123_n;
	}

	private boolean inside(int mouseX, int mouseY) {
		return mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
	}
}
