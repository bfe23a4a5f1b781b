/*
 * Initialises the host process. It stores itself as the static app, gives HostLib its context,
 * then starts BlackShadow before AppConfig. It also owns a cached thread pool shared through
 * getExecutorService.
 */
package app.raltatra.host;

import android.app.Application;

import app.raltatra.lib.AppConfig;
import app.raltatra.lib.HostLib;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import top.drararen.shadow.BlackShadow;

public class HostApplication extends Application {

    private static HostApplication sApp;
    /**
     * Threads are created on demand and reused while idle.
     */
    private final ExecutorService mExecutorService = Executors.newCachedThreadPool();

    public static HostApplication getApp() {
        return sApp;
    }

    public ExecutorService getExecutorService() {
        return mExecutorService;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        HostLib.init(this);
        // BlackShadow sets up MMKV, which AppConfig's store needs.
        BlackShadow.get().init(this);
        AppConfig.getInstance().init(this);
    }
}
