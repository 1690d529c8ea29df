// Stand-in for Minecraft's TextureManager: binding is inert.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** bindTexture. */
	public void func_110577_a(ResourceLocation resource) {
	}
}
