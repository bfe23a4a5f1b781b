/*
 * Implements ProxyConfig with no members; App gives it to the gateway.
 */
package app.raltatra.app;

import app.blocklist.ProxyConfig;

public final class AppProxyConfig implements ProxyConfig {
}
