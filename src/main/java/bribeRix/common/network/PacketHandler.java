/*
 * Creates the mod's single network channel, named by SEMVersion.modID, and registers each message
 * type on it with a fixed numeric discriminator and the side that handles it. init must run before
 * any message is sent through INSTANCE, and both ends must register the same classes under the
 * same numbers for packets to decode.
 */
package bribeRix.common.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import bribeRix.common.SEMVersion;

public class PacketHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(SEMVersion.modID);

    public static void init() {
        // Entries 0, 2, 3 and 5 are handled on the server and 1, 4, 6, 7 and 8 on clients; each
        // discriminator is used once.
        INSTANCE.registerMessage(MessageMuehle.class, MessageMuehle.class, 0, Side.SERVER);
        INSTANCE.registerMessage(MessagegeldbeutelInfo.class,
                MessagegeldbeutelInfo.class, 1, Side.CLIENT);
        INSTANCE.registerMessage(MessageBlockSensor.class, MessageBlockSensor.class, 2, Side.SERVER);
        INSTANCE.registerMessage(MessageSteamEngine.class,
                MessageSteamEngine.class, 3, Side.SERVER);
        INSTANCE.registerMessage(MessageSteamEngineInfo.class,
                MessageSteamEngineInfo.class, 4, Side.CLIENT);
        INSTANCE.registerMessage(MessageLoaderMKII.class, MessageLoaderMKII.class, 5, Side.SERVER);
        INSTANCE.registerMessage(MessageMuehleInfo.class, MessageMuehleInfo.class, 6, Side.CLIENT);
        INSTANCE.registerMessage(MessageBlockSensorInfo.class,
                MessageBlockSensorInfo.class, 7, Side.CLIENT);
        INSTANCE.registerMessage(MessageLoaderMKIIInfo.class,
                MessageLoaderMKIIInfo.class, 8, Side.CLIENT);
    }
}
