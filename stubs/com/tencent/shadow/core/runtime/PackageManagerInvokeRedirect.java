package com.tencent.shadow.core.runtime;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Tencent Shadow's PackageManagerInvokeRedirect (Shadow is not served by a registry):
 * answers a plugin's own package queries with the package info its loader registered.
 */
public final class PackageManagerInvokeRedirect {
    private static final Map<String, PackageInfo> sPackages = new ConcurrentHashMap<>();

    private PackageManagerInvokeRedirect() {
    }

    public static void register(PackageInfo packageInfo) {
        sPackages.put(packageInfo.packageName, packageInfo);
    }

    /**
     * Ignores classLoader and flags and answers only registered names, unlike Shadow, which
     * forwards to the plugin package manager found through the class loader.
     */
    public static PackageInfo getPackageInfo(ClassLoader classLoader, String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = sPackages.get(packageName);
        if (packageInfo == null) {
            throw new PackageManager.NameNotFoundException(packageName);
        }
        return packageInfo;
    }
}
