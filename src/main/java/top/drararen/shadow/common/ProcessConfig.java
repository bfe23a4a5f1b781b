/*
 * The manager's record of one plugin process. The plugin key, APK and slot are fixed at
 * construction, while the pid and client are set later, once they are known.
 */
package top.drararen.shadow.common;

import com.tencent.shadow.core.common.InstalledApk;

import shadow.client.BlackShadowClient;

/**
 * A plugin process: the plugin it runs, its slot (BPid), its pid and its client.
 */
public class ProcessConfig {
    private final String pluginKey;
    private final InstalledApk installedApk;
    private final int bPid;
    /**
     * 0 until setPid is called.
     */
    private int pid;
    /**
     * null until setClient is called; once set, it is the interface used to call into that
     * process.
     */
    private BlackShadowClient client;

    public ProcessConfig(String pluginKey, InstalledApk installedApk, int bPid) {
        this.pluginKey = pluginKey;
        this.installedApk = installedApk;
        this.bPid = bPid;
    }

    public String getPluginKey() {
        return pluginKey;
    }

    public InstalledApk getInstalledApk() {
        return installedApk;
    }

    public int getBPid() {
        return bPid;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public BlackShadowClient getClient() {
        return client;
    }

    public void setClient(BlackShadowClient client) {
        this.client = client;
    }
}
