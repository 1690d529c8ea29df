// Stand-in for Minecraft's ICommandManager: only the members this mod uses.
package net.minecraft.command;

import java.util.Map;

public interface ICommandManager {
	/** executeCommand: runs a typed line; gives 1 when the command ran, else 0. */
	int func_71556_a(ICommandSender sender, String rawCommand);

	/** getCommands: by name and alias. */
	Map<String, ICommand> func_71555_a();
}
