/*
 * Debug logging helpers that use "HostLib" as the tag unless one is given.
 */
package app.raltatra.lib.utils;

import android.util.Log;

public class LogUtils {
    public static final String TAG = "HostLib";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into "null" before it reaches Log.d.
        Log.d(tag, String.valueOf(msg));
    }
}
