/*
 * Runs the plugin start from end to end and prints each outcome instead of asserting it: the
 * install result, whether callApplication succeeded, App.instance with its first-run flag, and
 * then every running plugin with its pid and version. ShadowLog is pointed at stdout so that
 * framework logs appear among these lines.
 */
package app.raltatra.app;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.common.InstallResult;
import top.drararen.shadow.common.RunningPlugin;

/**
 * Starts the plugin app the way its loader does: the host starts, installs target/plugin.apk
 * (the plugin's package, built by aapt) through BlackShadow and calls its Application, which the
 * plugin framework creates and starts in a plugin process slot.
 * Run: mvn test -Dtest=StartPlugin
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = app.raltatra.host.HostApplication.class)
public class StartPlugin {

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        InstallResult result = BlackShadow.get().installPlugin("app.raltatra.app", new File("target/plugin.apk"), null);
        System.out.println("install: " + result);
        System.out.println("callApplication: " + BlackShadow.get().callApplication("app.raltatra.app"));
        // App.instance is null-checked so that a failed start prints null instead of throwing.
        System.out.println("plugin Application: " + App.instance + ", first run: " + (App.instance != null && App.instance.isFirstTimeRun));
        for (RunningPlugin plugin : BlackShadow.get().getRunningPlugins()) {
            System.out.println("running: " + plugin.pluginKey + " pid " + plugin.pid + " version " + plugin.installedPlugin.version);
        }
    }
}
