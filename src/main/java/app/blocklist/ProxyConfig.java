/*
 * The default port is read from AceConfig on every call, not cached.
 */
package app.blocklist;

import app.raltatra.app.data.config.AceConfig;

/**
 * Where the gateway finds the host's proxy: the port the host publishes, read through AceConfig.
 */
public interface ProxyConfig {

    default int proxyPort() {
        return AceConfig.INSTANCE.getMProxyPort();
    }
}
