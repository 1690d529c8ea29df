// Stand-in for Minecraft's NumberInvalidException: only the members this mod uses.
package net.minecraft.command;

public class NumberInvalidException extends CommandException {
	public NumberInvalidException(String message, Object... replacements) {
		super(message, replacements);
	}
}
