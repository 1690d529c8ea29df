// Stand-in for Minecraft's NetworkManager: the connection between the server and its client, which
// share this process here.
package net.minecraft.network;

public class NetworkManager {
}
