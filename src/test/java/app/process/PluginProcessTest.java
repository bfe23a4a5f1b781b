/*
 * Checks how a plugin process slot is started, stopped and bound to containers. setUp installs
 * target/plugin.apk through BlackShadow and keeps its InstalledApk, which each test wraps in a
 * ProcessConfig or PluginConfig together with a slot number. The first two tests drive
 * PluginProcessKiller.startProcess twice: once against a real slot provider and once against
 * FakeSlotProvider, whose static answer is what the slot's call returns. The last two tests check
 * that ContainerComponentManager and PluginProxyActivity take their container names from the slot
 * number and from HostSession's current config. HostSession.INSTANCE is process-wide state, so the
 * last test sets its config explicitly before each assertion.
 */
package app.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import com.tencent.shadow.core.common.InstalledApk;
import com.tencent.shadow.core.loader.infos.ContainerProviderInfo;
import com.tencent.shadow.core.runtime.container.ContainerContentProvider;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import plugin.container.ContainerComponentManager;
import provider.ProviderCall;
import shadow.client.BlackShadowClient;
import shadow.client.HostSession;
import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.common.PluginConfig;
import top.drararen.shadow.common.ProcessConfig;
import top.drararen.shadow.container.PluginProxyActivity;

/**
 * Plugin processes and container binding.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginProcessTest {
    private static final String PLUGIN = "app.raltatra.app";
    private Context context;
    private InstalledApk apk;

    @Before
    public void setUp() {
        // The install runs before every test so that getInstalledPlugin can hand back the apk that
        // each test wraps.
        context = RuntimeEnvironment.getApplication();
        BlackShadow.get().installPlugin(PLUGIN, new File("target/plugin.apk"), null);
        apk = BlackShadow.get().getInstalledPlugin(PLUGIN).installedApk;
    }

    @Test
    public void startProcessBindsTheSlotsReadyClientAndStopKillsIt() throws Exception {
        PluginProcessKiller registry = new PluginProcessKiller();
        // The third argument is slot 2, which picks the provider authority through
        // ProviderCall.getServiceName(2) and comes back from the slot as getBPid.
        ProcessConfig config = new ProcessConfig(PLUGIN, apk, 2);

        // startProcess must return true, leave a ready client on the config and point HostSession
        // at this plugin.
        assertTrue(registry.startProcess(config));
        assertTrue(config.getClient().isReady());
        assertEquals(PLUGIN, HostSession.INSTANCE.config.getPluginKey());
        // The slot's provider is asked directly for its config, to show the slot now holds the
        // same plugin key and slot number.
        Bundle answer = ProviderCall.call(ProviderCall.getServiceName(2), "getConfig", null);
        // Without the plugin classes' class loader on the bundle, getParcelable could not rebuild
        // the PluginConfig.
        answer.setClassLoader(PluginConfig.class.getClassLoader());
        PluginConfig given = answer.getParcelable("pluginConfig");
        assertEquals(PLUGIN, given.getPluginKey());
        assertEquals(2, given.getBPid());

        // Pid 4242 is set and the config cached by hand, so ShadowProcess can record the kill of
        // exactly that pid and the test can see the cache entry removed.
        config.setPid(4242);
        registry.cache.put(PLUGIN, config);
        registry.stopProcess(config);
        assertTrue(registry.cache.isEmpty());
        assertTrue(ShadowProcess.wasKilled(4242));
    }

    // A slot's provider that answers "startClient" with the given bundle.
    public static class FakeSlotProvider extends ContainerContentProvider {
        /**
         * It is static, so each step can swap the reply before calling startProcess; it is shared
         * by every instance and is not reset between tests.
         */
        static Bundle answer;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Method, arg and extras are ignored, so every call gets the same bundle, null
            // included.
            return answer;
        }
    }

    @Test
    public void noBundleNoClientOrNotReadyFailTheStart() {
        // FakeSlotProvider is registered under slot 5's authority, so ProviderCall for slot 5
        // reaches it instead of a real slot.
        ProviderInfo info = new ProviderInfo();
        info.authority = ProviderCall.getServiceName(5);
        Robolectric.buildContentProvider(FakeSlotProvider.class).create(info);
        PluginProcessKiller registry = new PluginProcessKiller();

        // There are three failing cases, in order: a null reply, a bundle with no "client" binder,
        // and a client whose isReady is false; each case gets a fresh ProcessConfig.
        FakeSlotProvider.answer = null;
        assertFalse(registry.startProcess(new ProcessConfig(PLUGIN, apk, 5)));
        FakeSlotProvider.answer = new Bundle();
        assertFalse(registry.startProcess(new ProcessConfig(PLUGIN, apk, 5)));
        // The stub reports not ready, pid 0 and a failed callApplication.
        FakeSlotProvider.answer.putBinder("client", new BlackShadowClient.Stub() {
            @Override
            public boolean isReady() {
                return false;
            }

            @Override
            public int getPid() {
                return 0;
            }

            @Override
            public boolean callApplication() {
                return false;
            }
        });
        ProcessConfig notReady = new ProcessConfig(PLUGIN, apk, 5);
        assertFalse(registry.startProcess(notReady));
    }

    @Test
    public void pluginComponentsMapToTheSlotsContainers() {
        // Slot 3 shows up as the trailing digit of the provider authority asserted below.
        ContainerComponentManager manager = new ContainerComponentManager(context, new PluginConfig(PLUGIN, apk, 3));

        // Every plugin activity is expected to map onto the host's single PluginProxyActivity
        // container.
        ComponentName activity = manager.onBindContainerActivity(new ComponentName(PLUGIN, PLUGIN + ".MainActivity"));
        assertEquals(new ComponentName(context, PluginProxyActivity.class), activity);
        ContainerProviderInfo provider = manager.onBindContainerContentProvider(new ComponentName(PLUGIN, PLUGIN + ".Provider"));
        assertEquals("app.raltatra.host.blackshadow.dynamic3", provider.authority);
        // The className is checked against the provider that the package manager resolves for that
        // authority, so the mapping points at a declared container.
        assertEquals(provider.className,
                context.getPackageManager().resolveContentProvider(provider.authority, 0).name);
    }

    @Test
    public void containerActivityNamesItsDelegateByTheSessionsPlugin() {
        // With no session config, the activity falls back to "DEFAULT-KEY"; once the session holds
        // a PluginConfig, its plugin key is read when setup runs.
        HostSession.INSTANCE.config = null;
        assertEquals("DEFAULT-KEY", Robolectric.buildActivity(PluginProxyActivity.class).setup().get().delegateProviderKey);
        HostSession.INSTANCE.config = new PluginConfig(PLUGIN, apk, 0);
        assertEquals(PLUGIN, Robolectric.buildActivity(PluginProxyActivity.class).setup().get().delegateProviderKey);
    }
}
