// Stand-in for Minecraft's PlayerNotFoundException: only the members this mod uses.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {
	public PlayerNotFoundException(String message, Object... replacements) {
		super(message, replacements);
	}
}
