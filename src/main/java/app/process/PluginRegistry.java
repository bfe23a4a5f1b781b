/*
 * Process start and stop calls; startProcess reports whether the process came up.
 */
package app.process;

import top.drararen.shadow.common.ProcessConfig;

/**
 * Starts and stops the plugin processes.
 */
public interface PluginRegistry {

    boolean startProcess(ProcessConfig config);

    void stopProcess(ProcessConfig processConfig);
}
