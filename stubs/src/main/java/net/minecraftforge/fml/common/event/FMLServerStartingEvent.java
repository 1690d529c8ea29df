// Stand-in for FML's FMLServerStartingEvent: only the members this mod uses.
package net.minecraftforge.fml.common.event;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLServerStartingEvent extends FMLEvent {
	private final MinecraftServer server;

	public FMLServerStartingEvent(Side side, MinecraftServer server) {
		super(side);
		this.server = server;
	}

	public void registerServerCommand(ICommand command) {
		((CommandHandler) server.func_71187_D()).func_71560_a(command);
	}
}
