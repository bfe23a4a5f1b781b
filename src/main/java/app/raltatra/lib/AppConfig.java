/*
 * Keeps app settings from two sources: a default DefaultConfigBean parsed once from an asset file
 * in init, and a BaseConfigBean stored as JSON in a multi-process MMKV store. init must run before
 * the getters, load or save, because they all read mDefaultConfigBean, which stays null until
 * then. load and save key the stored bean by the asset's app id plus a fixed suffix. getWebUrl
 * prefers a non-empty stored URL over the asset default. getContent and saveContent use a separate
 * single key.
 */
package app.raltatra.lib;

import android.content.Context;
import android.text.TextUtils;

import app.raltatra.lib.bean.BaseConfigBean;
import app.raltatra.lib.bean.DefaultConfigBean;
import app.raltatra.lib.utils.DesUtils;
import app.raltatra.lib.utils.FileUtils;
import app.raltatra.lib.utils.GsonUtils;
import app.raltatra.lib.utils.LogUtils;

import com.tencent.mmkv.MMKV;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import strings.MessageFormatter;

/**
 * 配置
 */
public class AppConfig implements IStorage<BaseConfigBean> {

    public static final String TAG = MessageFormatter.decode(new byte[]{},
    new byte[]{});
    /**
     * MULTI_PROCESS_MODE lets every process of the app read and write the same store.
     */
    private final MMKV mAppConfigMMKV = MMKV.mmkvWithID(MessageFormatter.decode(new byte[]{},
    new byte[]{}), MMKV.MULTI_PROCESS_MODE);
    private DefaultConfigBean mDefaultConfigBean;
    /**
     * Set to true on the first init call and never reset, so init runs at most once.
     */
    private final AtomicBoolean isInit = new AtomicBoolean(false);

    public static AppConfig getInstance() {
        return AppConfig.InstanceHolder.instance;
    }

    /**
     * The holder class is initialised only on first getInstance call, and JVM class initialisation
     * makes that single construction thread-safe.
     */
    public static final class InstanceHolder {
        static final AppConfig instance = new AppConfig();

        private InstanceHolder() {
        }
    }

    @Override
    public String getContent() {
        return mAppConfigMMKV.getString(MessageFormatter.decode(new byte[]{},
        new byte[]{}), "");
    }

    @Override
    public void saveContent(String content) {
        mAppConfigMMKV.putString(MessageFormatter.decode(new byte[]{},
        new byte[]{}), content);
    }

    @Override
    public BaseConfigBean load() {
        // A null default, not an empty string, marks a missing entry so it can fall back to a
        // fresh bean.
        String content = mAppConfigMMKV.getString(getAppId() + MessageFormatter.decode(new byte[]{},
        new byte[]{}), null);
        try {
            if (content == null) {
                return new BaseConfigBean();
            }
            BaseConfigBean baseConfigBean = GsonUtils.getInstance().fromJson(content, BaseConfigBean.class);
            if (baseConfigBean == null) {
                return new BaseConfigBean();
            }
            return baseConfigBean;
        } catch (Throwable throwable) {
            return new BaseConfigBean();
        }
    }

    @Override
    public void save(BaseConfigBean baseConfigBean) {
        StringBuilder appIdKey = new StringBuilder();
        appIdKey.append(getAppId());
        appIdKey.append(MessageFormatter.decode(new byte[]{},
        new byte[]{}));
        // Overwrites the previous JSON for the current app id; other app ids keep their own
        // entries.
        mAppConfigMMKV.putString(appIdKey.toString(), GsonUtils.getInstance().toJson(baseConfigBean));
    }

    public boolean isProxy() {
        return mDefaultConfigBean.isProxy();
    }

    public boolean isEnableSplash() {
        return mDefaultConfigBean.isEnableSplash();
    }

    public String getWebUrl() {
        String webUrl = mDefaultConfigBean.getWebUrl();
        // Reads and parses storage on every call, so a URL saved after init is picked up at once.
        BaseConfigBean baseConfigBean = load();
        String loadWebUrl = baseConfigBean.getWebUrl();
        if (!TextUtils.isEmpty(loadWebUrl)) {
            webUrl = loadWebUrl;
        }
        return webUrl;
    }

    public void init(Context context) {
        // Marks init done before parsing, so a failed parse is never retried.
        if (isInit.getAndSet(true)) {
            return;
        }
        try {
            InputStream inputStream = context.getAssets().open(MessageFormatter.decode(new byte[]{},
            new byte[]{}));
            String configContent = FileUtils.readToString(inputStream);
            // The asset text is decrypted only when it contains this marker; otherwise it is
            // parsed as plain JSON.
            if (configContent.contains(MessageFormatter.decode(new byte[]{},
            new byte[]{}))){
                    DesUtils desUtils = new DesUtils(MessageFormatter.decode(new byte[]{},
                    new byte[]{}));
                    String decryptedConfigContent = desUtils.decrypt(configContent);
                    mDefaultConfigBean = GsonUtils.getInstance().fromJson(decryptedConfigContent, DefaultConfigBean.class);
            } else {
                mDefaultConfigBean = GsonUtils.getInstance().fromJson(configContent, DefaultConfigBean.class);
            }
        } catch (Throwable throwable) {
            LogUtils.d(TAG, MessageFormatter.decode(new byte[]{},
            new byte[]{}));
            throwable.printStackTrace();
            // An empty default bean keeps the getters from throwing after any read, decrypt or
            // parse failure.
            mDefaultConfigBean = new DefaultConfigBean();
        }
    }

    public String getAppId() {
        // The storage key used by load and save is built from this value.
        return mDefaultConfigBean.getAppId();
    }
}
