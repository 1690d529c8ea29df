// Stand-in for Minecraft's client: only the members this mod uses. The host sets the player and
// the world it sees; displayGuiScreen makes a screen the current one.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** Size of the scaled screen a shown screen is laid out in. */
	public static final int WIDTH = 427, HEIGHT = 240;

	/** textureManager. */
	public final TextureManager field_71446_o = new TextureManager();
	/** fontRenderer. */
	public final FontRenderer field_71466_p = new FontRenderer();
	/** player. */
	public EntityPlayerSP field_71439_g;
	/** world. */
	public World field_71441_e;
	/** currentScreen. */
	public GuiScreen field_71462_r;
	private final ItemColors itemColors = new ItemColors();
	private final LanguageManager languageManager = new LanguageManager();

	/** getMinecraft. */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** getTextureManager. */
	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}

	/** getLanguageManager. */
	public LanguageManager func_135016_M() {
		return languageManager;
	}

	/** displayGuiScreen: closes the current screen and lays out the new one. */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, WIDTH, HEIGHT);
	}
}
