// Stand-in for Minecraft's ICommand: only the members this mod uses.
package net.minecraft.command;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public interface ICommand {
	/** getName. */
	String func_71517_b();

	/** getUsage. */
	String func_71518_a(ICommandSender sender);

	/** getAliases. */
	List<String> func_71514_a();

	/** execute. */
	void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

	/** checkPermission. */
	boolean func_184882_a(MinecraftServer server, ICommandSender sender);
}
