/*
 * Reads the app's own version code from the package manager.
 */
package app.raltatra.lib.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AndroidUtils {

    // The app's own version code, or 0 when its package cannot be read.
    public static long getSelfVersionCode(Context context) {
        // The lookup always uses the app's own package name, so the fallback of 0 only covers the
        // checked exception. getLongVersionCode needs API level 28 or later.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
