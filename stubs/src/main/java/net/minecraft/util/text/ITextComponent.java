// Stand-in for Minecraft's ITextComponent: only the members this mod uses.
package net.minecraft.util.text;

public interface ITextComponent {
	/** getUnformattedText. */
	String func_150260_c();

	/** getFormattedText: the formatting codes are already part of the text here. */
	default String func_150254_d() {
		return func_150260_c();
	}
}
