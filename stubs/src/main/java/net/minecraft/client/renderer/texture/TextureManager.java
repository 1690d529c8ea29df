// Stand-in for Minecraft's TextureManager: binding is inert; the last bound texture is kept.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	/** bindTexture. */
	public void func_110577_a(ResourceLocation resource) {
		bound = resource;
	}
}
