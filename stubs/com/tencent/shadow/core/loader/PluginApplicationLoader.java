package com.tencent.shadow.core.loader;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.tencent.shadow.core.runtime.PackageManagerInvokeRedirect;
import com.tencent.shadow.core.runtime.ShadowApplication;

/**
 * Stand-in for the part of Tencent Shadow's loader that creates a plugin's Application in its
 * process (Shadow is not served by a registry). The plugin's classes are taken from the host's own
 * class path; no dex is loaded.
 */
public final class PluginApplicationLoader {

    private PluginApplicationLoader() {
    }

    // Creates the plugin's Application named in its package info, attaches it and starts it.
    public static ShadowApplication createApplication(Context hostContext, PackageInfo packageInfo)
            throws ReflectiveOperationException {
        PackageManagerInvokeRedirect.register(packageInfo);
        ShadowApplication application = (ShadowApplication) hostContext.getClassLoader()
                .loadClass(packageInfo.applicationInfo.className)
                .getDeclaredConstructor()
                .newInstance();
        application.attachPlugin(hostContext, packageInfo.packageName);
        application.onCreate();
        return application;
    }
}
