package pluginconfig;

public class PluginConfig {
}
