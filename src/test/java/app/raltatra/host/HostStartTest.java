/*
 * Drives the host's SplashActivity through Robolectric and checks what its start-up work leaves
 * behind: the layout it picks, the plugin it launches, the server requests it makes and the
 * configs it stores. startSplash is the shared sequence: start the activity, shut down and await
 * the app's executor, then drain the main looper so that posted results are applied. Tests change
 * AppConfig before calling it, either by reflection or by saving a bean, because the splash reads
 * the config as it starts.
 */
package app.raltatra.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.config.AppConfigCallback;
import app.config.InternalConfigCallback;
import app.raltatra.lib.AppConfig;
import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.BaseConfigBean;
import app.raltatra.lib.bean.BaseResult;
import app.raltatra.lib.bean.DefaultConfigBean;
import app.raltatra.lib.bean.InternalConfigBean;
import app.raltatra.lib.utils.GsonUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.container.PluginProxyActivity;

/**
 * Host start, start-up work and config storage.
 */
@RunWith(RobolectricTestRunner.class)
public class HostStartTest {

    // Starts the splash screen and waits for its start-up work on the app's executor.
    private static ActivityController<SplashActivity> startSplash() throws InterruptedException {
        // setup() takes the activity through create, start and resume, so its start-up tasks are
        // submitted before the executor is shut down.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // shutdown followed by awaitTermination waits for every submitted task to finish, and the
        // test fails if they take longer than 30 s.
        HostApplication.getApp().getExecutorService().shutdown();
        assertTrue(HostApplication.getApp().getExecutorService().awaitTermination(30, TimeUnit.SECONDS));
        // Results posted back to the main thread run only when the paused looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void startShowsSplashAndLaunchesInstalledPlugin() throws Exception {
        // Installing with an explicit launcher intent gives the splash an activity to open once
        // start-up ends.
        Intent launcher = new Intent().setComponent(new ComponentName("app.raltatra.app", "app.raltatra.app.MainActivity"));
        assertTrue(BlackShadow.get().installPlugin("app.raltatra.app", new File("target/plugin.apk"), null, launcher).isSuccess());

        ActivityController<SplashActivity> controller = startSplash();
        SplashActivity activity = controller.get();
        // the default config has no splash text: the default layout, without tv_msg
        assertNull(activity.findViewById(R.id.tv_msg));
        // A zero count on readyLatch means every start-up step counted it down.
        assertEquals(0, activity.readyLatch.getCount());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The plugin's MainActivity is opened through the host's PluginProxyActivity container,
        // and one plugin process is left running.
        assertEquals(PluginProxyActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, BlackShadow.get().getRunningPlugins().size());

        // Back does not finish the splash, but pausing it does.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        controller.pause();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashEnabledByTheDefaultConfigShowsItsMessage() throws Exception {
        // the default config's asset name is hidden, so the test gives AppConfig its default bean
        DefaultConfigBean defaults = new DefaultConfigBean();
        defaults.setEnableSplash(true);
        Field field = AppConfig.class.getDeclaredField("mDefaultConfigBean");
        field.setAccessible(true);
        // The bean is replaced before startSplash, so the splash sees enableSplash as true and
        // inflates the layout that has tv_msg.
        field.set(AppConfig.getInstance(), defaults);

        SplashActivity activity = startSplash().get();
        TextView msg = activity.findViewById(R.id.tv_msg);
        assertEquals(activity.getString(R.string.flow_speedtest), msg.getText().toString());
    }

    @Test
    public void startUpAsksServerForBothConfigsAndHandlesTheirFailure() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Each of the two start-up requests gets a body that cannot be decrypted.
            server.enqueue(new MockResponse().setBody("not DES"));
            server.enqueue(new MockResponse().setBody("not DES"));
            server.start();
            // Saving a config whose webUrl is the mock server points the start-up requests at it.
            AppConfig.getInstance().save(GsonUtils.getInstance().fromJson(
                    "{\"webUrl\":\"" + server.url("/") + "\"}", BaseConfigBean.class));

            SplashActivity activity = startSplash().get();

            assertEquals(2, server.getRequestCount());
            // The latch still reaches zero when both requests fail, so the failures do not hold up
            // the splash.
            assertEquals(0, activity.readyLatch.getCount());
            // failed requests save nothing
            assertEquals("", InternalConfig.getInstance().getContent());
        }
    }

    @Test
    public void savedConfigsLoadAgainFromFreshStores() {
        // Each callback gets a parsed BaseResult plus its raw body, as a network response would
        // supply; both are then read back through new instances.
        String appBody = "{\"result\":{\"webUrl\":\"http://127.0.0.1:9/\"}}";
        String internalBody = "{\"result\":{\"hostRules\":\"{\\\"rules\\\":[]}\",\"python\":{\"version\":\"2\"}}}";
        new AppConfigCallback().onResponse(GsonUtils.getInstance().<BaseResult<BaseConfigBean>>fromJson(appBody,
                GsonUtils.type(BaseResult.class, BaseConfigBean.class)), appBody);
        new InternalConfigCallback().onResponse(GsonUtils.getInstance().<BaseResult<InternalConfigBean>>fromJson(internalBody,
                GsonUtils.type(BaseResult.class, InternalConfigBean.class)), internalBody);

        // A new AppConfig reads the stored values after init with a context, while InternalConfig
        // is read without one.
        AppConfig appConfig = new AppConfig();
        appConfig.init(RuntimeEnvironment.getApplication());
        assertEquals("http://127.0.0.1:9/", appConfig.getWebUrl());
        assertEquals(appBody, appConfig.getContent());
        InternalConfig internalConfig = new InternalConfig();
        // hostRules comes back as the JSON string it was sent as and python.version as a bean,
        // while the missing pythonKernel reads as null.
        assertEquals("{\"rules\":[]}", internalConfig.getHostRules());
        assertEquals("2", internalConfig.getPythonBean().getVersion());
        assertNull(internalConfig.getPythonKernelBean());
        assertEquals(internalBody, internalConfig.getContent());
    }

}
