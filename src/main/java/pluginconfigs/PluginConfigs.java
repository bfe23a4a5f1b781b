package pluginconfigs;

import pluginconfig.PluginConfig;

public final class PluginConfigs {
    public static final PluginConfig DEFAULT = new PluginConfig();
}
