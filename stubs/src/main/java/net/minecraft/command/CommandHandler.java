// Stand-in for Minecraft's CommandHandler: only the members this mod uses. A typed line runs the
// command named by its first word, when the sender may; what goes wrong is told to the sender.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.translation.I18n;

public class CommandHandler implements ICommandManager {
	private final MinecraftServer server;
	private final Map<String, ICommand> commandMap = new HashMap<>();

	public CommandHandler(MinecraftServer server) {
		this.server = server;
	}

	/** registerCommand: under its name and its aliases. */
	public ICommand func_71560_a(ICommand command) {
		commandMap.put(command.func_71517_b(), command);
		for (String alias : command.func_71514_a()) commandMap.putIfAbsent(alias, command);
		return command;
	}

	/** getCommands: by name and alias. */
	public Map<String, ICommand> func_71555_a() {
		return commandMap;
	}

	@Override
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		String line = rawCommand.trim();
		if (line.startsWith("/")) line = line.substring(1);
		String[] words = line.split(" +");
		ICommand command = commandMap.get(words[0]);
		if (command == null) {
			sender.func_145747_a(new TextComponentString("Unknown command. Try /help for a list of commands"));
			return 0;
		}
		if (!command.func_184882_a(server, sender)) {
			sender.func_145747_a(new TextComponentString("You do not have permission to use this command"));
			return 0;
		}
		try {
			command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
			return 1;
		} catch (WrongUsageException e) {
			sender.func_145747_a(new TextComponentString("Usage: " + I18n.func_74837_a(e.getMessage(), e.func_74844_a())));
		} catch (CommandException e) {
			sender.func_145747_a(new TextComponentTranslation(e.getMessage(), e.func_74844_a()));
		}
		return 0;
	}
}
