package bribeRix.common.tileentity.transport;

import net.minecraft.item.ItemStack;

/**
 * Pipe and item colours. Each colour's meta is the damage of the dye that gives it, so the ink sac
 * (damage 0) gives FARBLOS and clears a pipe's colour.
 */
public class ColorManager {

	public enum Color {
		FARBLOS(0), ROT(1), GRUEN(2), BRAUN(3), BLAU(4), LILA(5), TUERKIS(6), HELLGRAU(7), GRAU(8), ROSA(9), HELLGRUEN(10), GELB(11), HELLBLAU(12), MAGENTA(13), ORANGE(14), WEISS(15);

		private final int colorMeta;

		Color(int colorMeta) {
			this.colorMeta = colorMeta;
		}

		public int getColorMeta() {
			return colorMeta;
		}
	}

	/**
	 * An unknown meta gives FARBLOS.
	 */
	public static Color getColorFromMeta(int meta) {
		for (Color color : Color.values()) {
			if (color.getColorMeta() == meta) {
				return color;
			}
		}
		return Color.FARBLOS;
	}

	public static Color getColorFromStack(ItemStack dye) {
		return getColorFromMeta(dye.func_77960_j());
	}
}
