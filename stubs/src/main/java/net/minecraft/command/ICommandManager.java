// Stand-in for Minecraft's ICommandManager: only the members this mod uses.
package net.minecraft.command;

public interface ICommandManager {
	/** executeCommand: runs a typed line; gives 1 when the command ran, else 0. */
	int func_71556_a(ICommandSender sender, String rawCommand);
}
