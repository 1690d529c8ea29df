// Stand-in for Minecraft's CommandException: only the members this mod uses. The message is a
// translation key with its arguments.
package net.minecraft.command;

public class CommandException extends Exception {
	private final Object[] errorObjects;

	public CommandException(String message, Object... objects) {
		super(message);
		this.errorObjects = objects;
	}

	/** getErrorObjects. */
	public Object[] func_74844_a() {
		return errorObjects;
	}
}
