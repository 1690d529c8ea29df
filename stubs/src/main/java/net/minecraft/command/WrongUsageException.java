// Stand-in for Minecraft's WrongUsageException: only the members this mod uses.
package net.minecraft.command;

public class WrongUsageException extends SyntaxErrorException {
	public WrongUsageException(String message, Object... replacements) {
		super(message, replacements);
	}
}
