/*
 * Static pass-throughs for plugin code into the host's AppConfig, HostLib and InternalConfig
 * singletons, with no state or logic of their own.
 */
package app.raltatra.app.lib;

import android.content.Context;

import app.raltatra.lib.AppConfig;
import app.raltatra.lib.HostLib;
import app.raltatra.lib.InternalConfig;

/**
 * The plugin's view of the host: its events, version, proxy mode and host rules.
 */
public final class AppLib {

    private AppLib() {
    }

    public static void init(Context context) {
        AppConfig.getInstance().init(context);
    }

    public static void sendEvent(String name, String value) {
        HostLib.sendEvent(name, value);
    }

    public static long getHostVersion() {
        return HostLib.getHostVersion();
    }

    public static boolean isProxy() {
        return AppConfig.getInstance().isProxy();
    }

    /**
     * Reads through InternalConfig.load, so the saved JSON is parsed again on each call.
     */
    public static String getHostRules() {
        return InternalConfig.getInstance().getHostRules();
    }
}
