package bribeRix.client;

import bribeRix.common.CommonProxy;

/**
 * Proxy of the client, built by Forge through SEMMain.proxy.
 */
public class ClientProxy extends CommonProxy {
}
