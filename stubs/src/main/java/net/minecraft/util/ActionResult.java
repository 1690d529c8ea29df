// Stand-in for Minecraft's ActionResult: only the members this mod uses.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	public ActionResult(EnumActionResult type, T result) {
		this.result = result;
	}

	/** getResult. */
	public T func_188398_b() {
		return result;
	}

	/** newResult. */
	public static <T> ActionResult<T> newResult(EnumActionResult type, T result) {
		return new ActionResult<>(type, result);
	}
}
