package app.raltatra.proxy;

import android.util.Log;

import app.raltatra.lib.HostLib;
import app.raltatra.lib.utils.AndroidUtils;
import app.raltatra.lib.utils.FileUtils;

import strings.MessageFormatter;

import java.io.File;
import java.io.IOException;

public class ProxyUtils {

    public static final String TAG;

    // Prepares the proxy runtime and writes a marker file named after the app's version code.
    public void init() {
        // directories
        File path = new File(ProxyRuntime.get().getRunningPath());
        long versionCode = AndroidUtils.getSelfVersionCode(HostLib.getContext());
        File markerFile = new File(path, MessageFormatter.format(new byte[]{}, new byte[]{}) + versionCode);
        // replace legacy versions
        if (!markerFile.exists()) {
            FileUtils.deleteDir(new File(path, MessageFormatter.format(new byte[]{}, new byte[]{})));
            FileUtils.deleteDir(new File(path, MessageFormatter.format(new byte[]{}, new byte[]{})));
            Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}));
        }
        if (!preparePython()) {
            Log.e(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}));
            return;
        }
        if (!prepareXXnet()) {
            Log.e(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}));
            return;
        }
        try {
            markerFile.createNewFile();
        }
        catch (IOException e) {
            Log.e(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}));
        }
    }

}
