package bribeRix.common;

/**
 * Proxy of the dedicated server, built by Forge through SEMMain.proxy.
 */
public class CommonProxy {
}
