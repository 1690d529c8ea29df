// Stand-in for Minecraft's MinecraftServer: only the members this mod uses. One world, the operator
// list, and the commands, which it dispatches by name.
package net.minecraft.server;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class MinecraftServer implements ICommandSender {
	private final WorldServer world = new WorldServer(this);
	private final PlayerList playerList = new PlayerList();
	private final CommandHandler commandManager = new CommandHandler(this);

	/** getWorld: the one world is dimension 0. */
	public WorldServer func_71218_a(int dimension) {
		return dimension == 0 ? world : null;
	}

	/** getCommandManager. */
	public ICommandManager func_71187_D() {
		return commandManager;
	}

	/** getPlayerList. */
	public PlayerList func_184103_al() {
		return playerList;
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		System.out.println(component.func_150260_c());
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		return true;
	}

	@Override
	public World func_130014_f_() {
		return world;
	}
}
