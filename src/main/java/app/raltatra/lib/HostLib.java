/*
 * Static holder for the host's Context, set by HostApplication through init. The device id and
 * version lookups read it, so init must run first.
 */
package app.raltatra.lib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import app.raltatra.lib.utils.AndroidUtils;

/**
 * What the host's parts share: its context, device id, version and server address.
 */
@SuppressLint("StaticFieldLeak")
public class HostLib {

    public static final String TAG = "HostLib";
    /**
     * Holds the application object, which lives as long as the process does.
     */
    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }

    public static Context getContext() {
        return sContext;
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        return Settings.Secure.getString(sContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static long getHostVersion() {
        return AndroidUtils.getSelfVersionCode(sContext);
    }

    // The server address is the config's web URL, the saved one first.
    public static String getHost() {
        return AppConfig.getInstance().getWebUrl();
    }

    public static void sendEvent(String name, String value) {
        // Events are only written to the log at info level; nothing is sent out.
        Log.i(TAG, "event: " + name + " = " + value);
    }
}
