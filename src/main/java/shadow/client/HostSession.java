/*
 * The plugin process's side of BlackShadowClient, kept as one shared instance. Readiness depends
 * only on config being set. callApplication then builds the plugin's Application from the APK path
 * in that config and keeps it, so later calls return true without building it again.
 */
package shadow.client;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Process;

import com.tencent.shadow.core.common.Logger;
import com.tencent.shadow.core.common.LoggerFactory;
import com.tencent.shadow.core.loader.PluginApplicationLoader;
import com.tencent.shadow.core.runtime.ShadowApplication;

import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.common.PluginConfig;

/**
 * The client of a plugin process. It is ready once "startClient" gave it its plugin config.
 */
public final class HostSession extends BlackShadowClient.Stub {
    public static final HostSession INSTANCE = new HostSession();

    public final Logger logger = LoggerFactory.getLogger(HostSession.class);
    /**
     * volatile, so a config written on one thread is seen by the binder threads that call isReady.
     */
    public volatile PluginConfig config;
    /**
     * Written and read only inside the synchronized callApplication.
     */
    private ShadowApplication application;

    @Override
    public boolean isReady() {
        return config != null;
    }

    @Override
    public int getPid() {
        // Answers with this process's own pid.
        return Process.myPid();
    }

    // Creates and starts the plugin's Application once; false when it cannot be created.
    @Override
    public synchronized boolean callApplication() {
        if (application == null) {
            Context host = BlackShadow.getContext();
            PackageInfo packageInfo = host.getPackageManager()
                    .getPackageArchiveInfo(config.getInstalledApk().apkFilePath, 0);
            try {
                application = PluginApplicationLoader.createApplication(host, packageInfo);
            } catch (ReflectiveOperationException | RuntimeException e) {
                logger.debug("callApplication: " + e);
                // application stays null, so a later call tries again.
                return false;
            }
        }
        return true;
    }
}
