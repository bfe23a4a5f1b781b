package androidx.emoji2.text;

import android.util.Log;

import app.config.AppConfigCallback;
import app.config.InternalConfigCallback;
import app.raltatra.host.SplashActivity;
import app.raltatra.lib.HostLib;
import app.raltatra.lib.http.AceOkHttp;
import app.raltatra.proxy.ProxyCore;

import c.a_2;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.common.InstalledPlugin;

/**
 * A runnable chosen by its id; 1 is the splash screen's start-up work.
 */
public final class l_2 implements Runnable {
    private final int id;
    private final Object target;

    public l_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 1:
                startUp((SplashActivity) target);
                break;
            default:
                break;
        }
    }

    // Fetches both configs, starts the proxy and launches the installed plugin.
    private static void startUp(SplashActivity activity) {
        String host = HostLib.getHost();
        request(host + a_2.z(new byte[]{}, new byte[]{}), new AppConfigCallback(), activity.readyLatch);
        request(host + a_2.z(new byte[]{}, new byte[]{}), new InternalConfigCallback(), activity.readyLatch);
        try {
            activity.readyLatch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        ProxyCore.get().init(activity.getApplicationContext());
        if (ProxyCore.get().waitProxy()) {
            ProxyCore.get().checkUpgrade();
        } else {
            Log.d(SplashActivity.decodedTag, "proxy not started: " + ProxyCore.get().getErrorReason());
        }
        List<InstalledPlugin> plugins = BlackShadow.get().getInstalledPlugins();
        if (!plugins.isEmpty()) {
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
