// Stand-in for Minecraft's NetHandlerPlayServer: only the members this mod uses. A packet for the
// player reaches the host's client at once when the player is that client's.
package net.minecraft.network;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;

public class NetHandlerPlayServer {
	/** netManager. */
	public final NetworkManager field_147371_a;
	/** player. */
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(MinecraftServer server, NetworkManager networkManager, EntityPlayerMP player) {
		this.field_147371_a = networkManager;
		this.field_147369_b = player;
		player.field_71135_a = this;
	}

	/** sendPacket: a tile entity's update reaches the tile entity the client world has there. */
	public void func_147359_a(Packet<?> packet) {
		if (field_147369_b.clientPlayer() == null || !(packet instanceof SPacketUpdateTileEntity)) return;
		SPacketUpdateTileEntity update = (SPacketUpdateTileEntity) packet;
		TileEntity te = Minecraft.func_71410_x().field_71441_e.func_175625_s(update.func_179823_a());
		if (te != null) te.onDataPacket(field_147371_a, update);
	}
}
