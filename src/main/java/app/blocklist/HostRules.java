/*
 * One process-wide map from host to route type. GatewayServer reads it on every connection, and a
 * host with no entry goes through the proxy.
 */
package app.blocklist;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-host overrides of the gateway's route: 0 through the proxy, 1 direct, 2 refused.
 */
public final class HostRules {
    private static final HostRules INSTANCE = new HostRules();

    public final Map<String, Integer> overrides = new ConcurrentHashMap<>();

    public static HostRules getInstance() {
        return INSTANCE;
    }
}
