// Stand-in for Minecraft's TextFormatting: only the members this mod uses.
package net.minecraft.util.text;

public enum TextFormatting {
	GREEN('a'), AQUA('b'), RED('c'), RESET('r');

	private final String code;

	TextFormatting(char code) {
		this.code = "\u00a7" + code;
	}

	@Override
	public String toString() {
		return code;
	}
}
