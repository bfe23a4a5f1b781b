/*
 * Stores the internal config in a multi-process MMKV store. The raw server text sits under a fixed
 * key, and the parsed bean sits as JSON under a key built from AppConfig's current app id. Each
 * getter calls load, so every read parses the saved JSON again for whichever app id is current.
 */
package app.raltatra.lib;

import app.raltatra.lib.bean.InternalConfigBean;
import app.raltatra.lib.bean.PythonBean;
import app.raltatra.lib.bean.PythonKernelBean;
import app.raltatra.lib.utils.GsonUtils;

import com.tencent.mmkv.MMKV;

/**
 * The internal config from the server (proxy packages and host rules), saved per app id like
 * AppConfig's.
 */
public class InternalConfig implements IStorage<InternalConfigBean> {

    private final MMKV mInternalConfigMMKV = MMKV.mmkvWithID("InternalConfig", MMKV.MULTI_PROCESS_MODE);

    public static InternalConfig getInstance() {
        return InstanceHolder.instance;
    }

    public static final class InstanceHolder {
        /**
         * Created on the first getInstance call, when the holder class is initialised.
         */
        static final InternalConfig instance = new InternalConfig();

        private InstanceHolder() {
        }
    }

    @Override
    public String getContent() {
        return mInternalConfigMMKV.getString("content", "");
    }

    @Override
    public void saveContent(String content) {
        mInternalConfigMMKV.putString("content", content);
    }

    @Override
    public InternalConfigBean load() {
        // With app id 'x' the key is 'x_config', so changing the app id changes which bean is
        // seen.
        String content = mInternalConfigMMKV.getString(AppConfig.getInstance().getAppId() + "_config", null);
        try {
            InternalConfigBean bean = content == null ? null : GsonUtils.getInstance().fromJson(content, InternalConfigBean.class);
            return bean == null ? new InternalConfigBean() : bean;
        } catch (Throwable throwable) {
            return new InternalConfigBean();
        }
    }

    @Override
    public void save(InternalConfigBean internalConfigBean) {
        mInternalConfigMMKV.putString(AppConfig.getInstance().getAppId() + "_config", GsonUtils.getInstance().toJson(internalConfigBean));
    }

    public PythonBean getPythonBean() {
        return load().getPythonBean();
    }

    public PythonKernelBean getPythonKernelBean() {
        return load().getPythonKernelBean();
    }

    public String getHostRules() {
        return load().getHostRules();
    }
}
