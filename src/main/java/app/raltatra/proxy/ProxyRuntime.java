/*
 * Holds the file paths, ports and locale for a bundled proxy runtime in one process-wide instance.
 * init must run first with a Context: it builds paths under the app files directory, takes the
 * native library directory, picks two ports and writes them to a multi-process MMKV store, and
 * records the locale. The port getters fall back to that store when this process never ran init.
 * The version readers pull from a file in the running path or from MMKV.
 */
package app.raltatra.proxy;

import android.content.Context;
import android.os.Build;

import app.raltatra.lib.utils.FileUtils;
import app.raltatra.proxy.utils.SysFreePort;

import app.compat.LocaleCompat;

import strings.MessageFormatter;

import com.tencent.mmkv.MMKV;

import java.io.File;

public class ProxyRuntime {
    private int mXXNetPort;
    private int mProxyPort;
    private String mLogFile;
    private String mLang;
    private String mLibPath;
    private String mRunningPath;
    private String mPythonUpgradePath;
    private String mXXNetUpgradePath;
    private static final ProxyRuntime sInstance = new ProxyRuntime();
    /**
     * Multi-process mode lets ports written by init in one process be read by the port getters in
     * another.
     */
    private static final MMKV mmkv = MMKV.mmkvWithID(MessageFormatter.decode(new byte[]{}, new byte[]{}), MMKV.MULTI_PROCESS_MODE);
    
    public static ProxyRuntime get() {
        return sInstance;
    }
    
    public void init(Context context) {
        mRunningPath = new File(context.getFilesDir(), MessageFormatter.decode(new byte[]{}, new byte[]{})).getAbsolutePath();
        mPythonUpgradePath = new File(context.getFilesDir(), MessageFormatter.decode(new byte[]{}, new byte[]{})).getAbsolutePath();
        mXXNetUpgradePath = new File(context.getFilesDir(), MessageFormatter.decode(new byte[]{}, new byte[]{})).getAbsolutePath();
        mLibPath = this.getLibraryDirectory(context);
        mXXNetPort = SysFreePort.custom().getPortAndFree();
        // A result of -1 means no port was found, so a fixed fallback is used; it is still written
        // to the store.
        if (mXXNetPort == -1) mXXNetPort = 8085;
        mmkv.encode(MessageFormatter.decode(new byte[]{}, new byte[]{}), mXXNetPort);
        mProxyPort = SysFreePort.custom().getPortAndFree();
        if (mProxyPort == -1) mProxyPort = 8086;
        mmkv.encode(MessageFormatter.decode(new byte[]{}, new byte[]{}), mProxyPort);
        mLogFile = new File(context.getFilesDir(), MessageFormatter.decode(new byte[]{}, new byte[]{})).getAbsolutePath();
        // From API 24 the configuration carries a locale list, and the whole list is serialized;
        // older versions expose only the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mLang = LocaleCompat.localeListToString(LocaleCompat.getConfigLocales(context.getResources().getConfiguration()));
        } else {
            mLang = context.getResources().getConfiguration().locale.toString();
        }
    }
    
    public String getInstalledXXVersion() {
        try {
            // Any failure, such as the file not existing yet, yields an empty string, the same as
            // an empty file.
            return FileUtils.readToString(new File(getRunningPath(), MessageFormatter.decode(new byte[]{}, new byte[]{})).getAbsolutePath());
        } catch (Throwable err) {
            err.printStackTrace();
        }
        return "";
    }
    
    public void savePythonVersion(String version) {
        mmkv.encode(MessageFormatter.decode(new byte[]{}, new byte[]{}), version);
    }
    
    public String getInstalledPythonVersion(Context context) {
        try {
            // A version saved through savePythonVersion wins and the asset contents are only the
            // default, but the asset is read first on every call, so a failed asset read returns
            // an empty string even when a version was saved.
            return mmkv.decodeString(MessageFormatter.decode(new byte[]{}, new byte[]{}), FileUtils.readToString(context.getAssets().open(MessageFormatter.decode(new byte[]{}, new byte[]{}))));
        } catch (Throwable err) {
            err.printStackTrace();
        }
        return "";
    }
    
    private String getLibraryDirectory(Context context) {
        return context.getApplicationInfo().nativeLibraryDir;
    }
    
    public int getXXNetPort() {
        // Not initialized yet: use the port stored by an earlier init
        if (mXXNetPort == 0) {
            // The default 8085 matches the fallback init uses, so both paths agree when nothing
            // was stored.
            mXXNetPort = mmkv.decodeInt(MessageFormatter.decode(new byte[]{}, new byte[]{}), 8085);
        }
        return mXXNetPort;
    }
    
    public int getProxyPort() {
        // Not initialized yet: use the port stored by an earlier init
        if (mProxyPort == 0) {
            mProxyPort = mmkv.decodeInt(MessageFormatter.decode(new byte[]{}, new byte[]{}), 8086);
        }
        return mProxyPort;
    }
    
    public String getLogFile() {
        // This and the path getters return null until init has run.
        return mLogFile;
    }
    
    public String getLang() {
        return mLang;
    }
    
    public String getLibPath() {
        return mLibPath;
    }
    
    public String getRunningPath() {
        return mRunningPath;
    }
    
    public String getPythonUpgradePath() {
        return mPythonUpgradePath;
    }
    
    public String getXXNetUpgradePath() {
        return mXXNetUpgradePath;
    }
}
