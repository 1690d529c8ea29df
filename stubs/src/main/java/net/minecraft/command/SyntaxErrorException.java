// Stand-in for Minecraft's SyntaxErrorException: only the members this mod uses.
package net.minecraft.command;

public class SyntaxErrorException extends CommandException {
	public SyntaxErrorException(String message, Object... replacements) {
		super(message, replacements);
	}
}
