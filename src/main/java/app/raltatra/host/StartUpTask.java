/*
 * Runs the splash screen's start-up sequence. Two config requests share the activity's readyLatch,
 * and only after both have counted it down does it start ProxyCore and launch a plugin. It blocks
 * on the latch, so it must not run on the UI thread.
 */
package app.raltatra.host;

import android.util.Log;

import app.config.AppConfigCallback;
import app.config.InternalConfigCallback;
import app.raltatra.lib.HostLib;
import app.raltatra.lib.http.AceOkHttp;
import app.raltatra.proxy.ProxyCore;

import strings.MessageFormatter;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.common.InstalledPlugin;

/**
 * The splash screen's start-up work.
 */
public final class StartUpTask implements Runnable {
    private final SplashActivity activity;

    public StartUpTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        startUp(activity);
    }

    // Fetches both configs, starts the proxy and launches the installed plugin.
    private static void startUp(SplashActivity activity) {
        String host = HostLib.getHost();
        request(host + MessageFormatter.decode(new byte[]{}, new byte[]{}), new AppConfigCallback(), activity.readyLatch);
        request(host + MessageFormatter.decode(new byte[]{}, new byte[]{}), new InternalConfigCallback(), activity.readyLatch);
        try {
            // Each request must count the latch down once, on success or failure, or this wait
            // never ends.
            activity.readyLatch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag and skips both the proxy start and the plugin launch.
            Thread.currentThread().interrupt();
            return;
        }
        ProxyCore.get().init(activity.getApplicationContext());
        if (ProxyCore.get().waitProxy()) {
            ProxyCore.get().checkUpgrade();
        } else {
            // A proxy that fails to start is only logged; the plugin is still launched.
            Log.d(SplashActivity.TAG, "proxy not started: " + ProxyCore.get().getErrorReason());
        }
        List<InstalledPlugin> plugins = BlackShadow.get().getInstalledPlugins();
        if (!plugins.isEmpty()) {
            // Only the first installed plugin is launched, with its stored launcher intent.
            InstalledPlugin plugin = plugins.get(0);
            BlackShadow.get().launchPlugin(plugin.pluginKey, plugin.launcher);
        }
    }

    // A request that cannot even be made (no server address) counts the latch down at once.
    private static <T> void request(String url, AceOkHttp.RequestCallBackWithType<T> callBack, CountDownLatch latch) {
        try {
            AceOkHttp.getInstance().get(url, null, callBack, latch);
        } catch (RuntimeException e) {
            callBack.onFailure(e);
            latch.countDown();
        }
    }
}
