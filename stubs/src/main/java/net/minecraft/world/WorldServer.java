// Stand-in for Minecraft's WorldServer: only the members this mod uses. The one server world.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
	private final MinecraftServer server;

	public WorldServer(MinecraftServer server) {
		this.server = server;
	}

	/** getMinecraftServer. */
	public MinecraftServer func_73046_m() {
		return server;
	}
}
