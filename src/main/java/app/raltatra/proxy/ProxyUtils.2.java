package app.raltatra.proxy;

import android.util.Log;

import app.raltatra.lib.HostLib;

import codec.MessageFormatter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class ProxyUtils {

    public static final String TAG;

    public static final String PROXY;
    public static final String XX;

    // An upgraded file on disk takes precedence over the bundled asset of the same name.
    private InputStream getAssets(String name) {
        try {
            if (Objects.equals(name, PROXY)) {
                File file = new File(ProxyRuntime.get().getPythonUpgradePath());
                if (file.exists()) {
                    Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}) + file.getAbsolutePath());
                    return new FileInputStream(file);
                }
            } else if (Objects.equals(name, XX)) {
                File file = new File(ProxyRuntime.get().getXXNetUpgradePath());
                if (file.exists()) {
                    Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}) + file.getAbsolutePath());
                    return new FileInputStream(file);
                }
            }
            Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}));
            return HostLib.getContext().getAssets().open(name);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

}
