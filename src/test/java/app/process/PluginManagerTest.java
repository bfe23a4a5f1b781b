/*
 * Robolectric tests of BlackShadow's plugin calls through the manager service. They cover install
 * and uninstall, install failures, installs kept across a new BSManagerService, launch and stop,
 * the same calls through an IBSManagerService proxy, and a provider answer that lacks the service
 * binder. They expect the APK at target/plugin.apk to report version 1.
 */
package app.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.common.InstallResult;
import top.drararen.shadow.common.InstalledPlugin;
import top.drararen.shadow.common.RunningPlugin;
import top.drararen.shadow.container.PluginProxyActivity;

/**
 * BlackShadow's calls through the manager service.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginManagerTest {
    private static final String PLUGIN = "app.raltatra.app";
    /**
     * A relative path, resolved against the test run's working folder.
     */
    private static final File APK = new File("target/plugin.apk");
    /**
     * Launcher intent for PLUGIN's MainActivity; installs pass it so the tests can check that it
     * is stored and returned.
     */
    private final Intent launcher = new Intent().setComponent(new ComponentName(PLUGIN, PLUGIN + ".MainActivity"));
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void installedApkIsListedWithItsVersionAndUninstallRemovesIt() {
        InstallResult result = BlackShadow.get().installPlugin(PLUGIN, APK, null, launcher);
        assertTrue(result.isSuccess());
        assertEquals(PLUGIN, result.getPluginKey());

        List<InstalledPlugin> plugins = BlackShadow.get().getInstalledPlugins();
        assertEquals(1, plugins.size());
        assertEquals(1, plugins.get(0).version);
        // Only the component is compared, because the stored Intent need not be the same object.
        assertEquals(launcher.getComponent(), BlackShadow.get().getInstalledPlugin(PLUGIN).launcher.getComponent());

        BlackShadow.get().uninstallPlugin(PLUGIN);
        assertTrue(BlackShadow.get().getInstalledPlugins().isEmpty());
        // After uninstall, a lookup by key returns null rather than throwing.
        assertNull(BlackShadow.get().getInstalledPlugin(PLUGIN));
    }

    @Test
    public void missingOrUnreadableApkFailsWithItsReason() throws Exception {
        InstallResult missing = BlackShadow.get().installPlugin(PLUGIN, new File("target/none.apk"), null);
        assertFalse(missing.isSuccess());
        // Failure messages must name the file; only the file name is checked, so the absolute path
        // does not matter.
        assertTrue(missing.getMsg().contains("none.apk"));

        File notApk = new File(context.getCacheDir(), "not.apk");
        try (FileOutputStream out = new FileOutputStream(notApk)) {
            // Plain text is not a ZIP archive, so the file cannot be read as an APK.
            out.write("not a zip".getBytes());
        }
        InstallResult unreadable = BlackShadow.get().installPlugin(PLUGIN, notApk, null);
        assertFalse(unreadable.isSuccess());
        assertTrue(unreadable.getMsg().contains("not.apk"));
        // Failed installs leave no entry behind.
        assertTrue(BlackShadow.get().getInstalledPlugins().isEmpty());
    }

    @Test
    public void installsOutliveARestartOfTheManager() {
        BlackShadow.get().installPlugin(PLUGIN, APK, null, launcher);
        // A second manager built on the same context sees the earlier install, so installs are
        // stored outside a single instance.
        BSManagerService restarted = new BSManagerService(context);
        assertEquals(PLUGIN, restarted.getInstalledPlugins().get(0).pluginKey);
        assertEquals(launcher.getComponent(), restarted.getInstalledPlugin(PLUGIN).launcher.getComponent());
    }

    @Test
    public void launchRunsThePluginInASlotUntilItIsStopped() {
        // Launching before the plugin is installed returns false.
        assertFalse(BlackShadow.get().launchPlugin(PLUGIN, launcher));
        BlackShadow.get().installPlugin(PLUGIN, APK, null, launcher);

        assertTrue(BlackShadow.get().launchPlugin(PLUGIN, launcher));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Robolectric records started activities, and the launch must start PluginProxyActivity
        // rather than the plugin's own activity class.
        assertEquals(PluginProxyActivity.class.getName(), started.getComponent().getClassName());
        List<RunningPlugin> running = BlackShadow.get().getRunningPlugins();
        assertEquals(1, running.size());
        assertEquals(PLUGIN, running.get(0).pluginKey);
        assertEquals(1, running.get(0).installedPlugin.version);

        BlackShadow.get().stopPlugin(PLUGIN);
        assertTrue(BlackShadow.get().getRunningPlugins().isEmpty());
        // ShadowProcess records killed pids, so stopPlugin must have killed the pid that was
        // listed as running.
        assertTrue(ShadowProcess.wasKilled(running.get(0).pid));

        // callApplication is expected to return true for the installed plugin even after its
        // process was stopped.
        assertTrue(BlackShadow.get().callApplication(PLUGIN));
        // Runs after stopPlugin, so it is checked here on an already empty list.
        BlackShadow.get().stopAllPlugin();
        assertTrue(BlackShadow.get().getRunningPlugins().isEmpty());
    }

    @Test
    public void callsThroughTheBinderProxyCarryTheParcels() throws Exception {
        // Wrapping the service's binder in the Proxy sends every argument and result through
        // Parcels, which tests the parcel code within one process.
        IBSManagerService remote = new IBSManagerService.Stub.Proxy(BlackShadow.get().getService().asBinder());

        // Extra install arguments travel as a String array.
        InstallResult result = remote.installPlugin(PLUGIN, APK.getAbsolutePath(), new String[]{"-r"}, launcher);
        assertTrue(result.isSuccess());
        assertEquals(PLUGIN, result.getPluginKey());
        // A missing path, with null arguments and launcher, fails through the result rather than
        // by throwing.
        assertFalse(remote.installPlugin(PLUGIN, "/none.apk", null, null).isSuccess());
        InstalledPlugin plugin = remote.getInstalledPlugins().get(0);
        assertEquals(1, plugin.version);
        // The InstalledPlugin carries the APK's parsed package info, whose package name must equal
        // the key.
        assertEquals(PLUGIN, plugin.packageInfo.packageName);
        assertEquals(launcher.getComponent(), remote.getInstalledPlugin(PLUGIN).launcher.getComponent());
        assertTrue(remote.callApplication(PLUGIN));
        RunningPlugin running = remote.getRunningPlugins().get(0);
        assertEquals(PLUGIN, running.pluginKey);
        assertEquals(PLUGIN, running.installedPlugin.pluginKey);
        remote.stopPlugin(PLUGIN);
        remote.uninstallPlugin(PLUGIN);
        assertNull(remote.getInstalledPlugin(PLUGIN));
    }

    @Test
    public void aProviderAnswerWithoutTheServiceFailsGetService() {
        ProviderInfo info = new ProviderInfo();
        info.authority = context.getPackageName() + ".BlackShadowContentProvider";
        // PluginProcessTest's FakeSlotProvider is registered under the package's
        // BlackShadowContentProvider authority for this test.
        Robolectric.buildContentProvider(PluginProcessTest.FakeSlotProvider.class).create(info);
        // An empty Bundle holds no "service" binder.
        PluginProcessTest.FakeSlotProvider.answer = new Bundle();
        // Clearing service stops getService from reusing an earlier service, so it has to use the
        // provider's answer.
        BlackShadow.get().service = null;
        assertThrows(RuntimeException.class, () -> BlackShadow.get().getService());
    }
}
