/*
 * Singleton that holds settings in two MMKV stores: AceConfig in default mode, and ace_proxy in
 * multi-process mode for the two ports. Each property is backed by a PreferenceProperty delegate.
 * Every accessor passes its delegate the KProperty at a fixed index in delegatedProperties. The
 * two ports have getters only. Loading the class opens both stores and reads ANDROID_ID through
 * App.instance, so App.onCreate must have run first.
 */
package app.raltatra.app.data.config;

import android.provider.Settings;

import app.raltatra.app.App;

import com.tencent.mmkv.MMKV;

import preference.PreferenceProperty;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class AceConfig {

    private static final MMKV mmkv;
    private static final MMKV proxyMmkv;

    public static final AceConfig INSTANCE = new AceConfig();

    /**
     * No state of its own; every value lives in statics.
     */
    private AceConfig() {

    }

    static {
        // This block runs before the delegate fields below, so mProxyPortDelegate and
        // mXXNetPortDelegate get a non-null proxyMmkv. Moving it below them would pass them null.
        mmkv = MMKV.mmkvWithID("AceConfig");
        proxyMmkv = MMKV.mmkvWithID("ace_proxy", MMKV.MULTI_PROCESS_MODE);
    }

    /**
     * Held only in memory, unlike the delegated values, so it starts false in each process.
     */
    private static final AtomicBoolean taskSuccess = new AtomicBoolean(false);

    private static final PreferenceProperty lastNoticeDelegate =
            new PreferenceProperty<String>("");

    private static final PreferenceProperty shareCountDelegate =
            new PreferenceProperty<Integer>(0);

    /**
     * Passing proxyMmkv puts the port values in the multi-process store, so other processes read
     * the same ports.
     */
    private static final PreferenceProperty mProxyPortDelegate =
            new PreferenceProperty<Integer>(0, proxyMmkv);

    private static final PreferenceProperty mXXNetPortDelegate =
            new PreferenceProperty<Integer>(0, proxyMmkv);

    /**
     * The default is computed once, when the class loads. If App.instance is still null, this
     * throws and class initialization fails.
     */
    private static final PreferenceProperty deviceCodeDelegate =
            new PreferenceProperty<String>(
                    Settings.System.getString(
                            App.instance.getContentResolver(),
                            Settings.Secure.ANDROID_ID
                    ));

    private static final PreferenceProperty registerSecretDelegate =
            new PreferenceProperty<String>("");

    private static final PreferenceProperty passwordDelegate =
            new PreferenceProperty<String>("");


    public final MMKV getMmkv() {
        return mmkv;
    }

    public final MMKV getProxyMmkv() {
        return proxyMmkv;
    }

    public final AtomicBoolean getTaskSuccess() {
        return taskSuccess;
    }

    public final String getLastNotice() {
        // delegatedProperties is assigned in the last static block, so accessors work only once
        // class initialization has finished.
        return (String) lastNoticeDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setLastNotice(String value) {
        lastNoticeDelegate.setValue(this, delegatedProperties[0], value);
    }

    public final int getShareCount() {
        // The delegate returns a boxed value, which is read through Number before being converted
        // with intValue().
        return ((Number) shareCountDelegate.getValue(this, delegatedProperties[1])).intValue();
    }

    public final void setShareCount(int value) {
        shareCountDelegate.setValue(this, delegatedProperties[1], value);
    }

    public final int getMProxyPort() {
        // Read-only here; no setter exists for either port.
        return ((Number) mProxyPortDelegate.getValue(this, delegatedProperties[2])).intValue();
    }


    public final int getMXXNetPort() {
        return ((Number) mXXNetPortDelegate.getValue(this, delegatedProperties[3])).intValue();
    }

    public final String getDeviceCode() {
        return (String) deviceCodeDelegate.getValue(this, delegatedProperties[4]);
    }

    public final void setDeviceCode(String value) {
        deviceCodeDelegate.setValue(this, delegatedProperties[4], value);
    }

    public final String getRegisterSecret() {
        return (String) registerSecretDelegate.getValue(this, delegatedProperties[5]);
    }

    public final void setRegisterSecret(String value) {
        registerSecretDelegate.setValue(this, delegatedProperties[5], value);
    }

    public final String getPassword() {
        return (String) passwordDelegate.getValue(this, delegatedProperties[6]);
    }

    public final void setPassword(String value) {
        passwordDelegate.setValue(this, delegatedProperties[6], value);
    }

    /**
     * Entries are ordered 0 lastNotice, 1 shareCount, 2 mProxyPort, 3 mXXNetPort, 4 deviceCode, 5
     * registerSecret, 6 password. Reordering them breaks the accessors, and PropertyReference1Impl
     * marks the two read-only port properties.
     */
    static final KProperty<Object>[] delegatedProperties;

    static {
        delegatedProperties = new KProperty[]{
                new MutablePropertyReference1Impl(AceConfig.class, "lastNotice", "getLastNotice()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AceConfig.class, "shareCount", "getShareCount()I", 0),
                new PropertyReference1Impl(AceConfig.class, "mProxyPort", "getMProxyPort()I", 0),
                new PropertyReference1Impl(AceConfig.class, "mXXNetPort", "getMXXNetPort()I", 0),
                new MutablePropertyReference1Impl(AceConfig.class, "deviceCode", "getDeviceCode()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AceConfig.class, "registerSecret", "getRegisterSecret()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AceConfig.class, "password", "getPassword()Ljava/lang/String;", 0)
        };
    }
}
