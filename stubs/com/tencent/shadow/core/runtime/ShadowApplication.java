package com.tencent.shadow.core.runtime;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for Tencent Shadow's ShadowApplication (Shadow is not served by a registry): a plugin's
 * Application. The loader attaches it to the host's context and gives it the plugin's package name.
 */
public class ShadowApplication extends Application {
    private String pluginPackageName;

    public final void attachPlugin(Context hostContext, String packageName) {
        attachBaseContext(hostContext);
        pluginPackageName = packageName;
    }

    @Override
    public String getPackageName() {
        return pluginPackageName;
    }
}
