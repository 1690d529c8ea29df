// Stand-in for Minecraft's FontRenderer: drawing is inert; each drawn string is kept, so a run can
// read what a screen shows. Every glyph is 6 pixels wide here.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/** FONT_HEIGHT. */
	public int field_78288_b = 9;
	public final List<String> drawn = new ArrayList<>();

	/** drawString: returns the x after the string. */
	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(text);
		return x + func_78256_a(text);
	}

	/** getStringWidth. */
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
