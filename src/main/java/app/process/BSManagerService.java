/*
 * Serves the plugin-manager binder calls from per-plugin folders under the app's files and from
 * the processes kept in registry.cache. Every lookup rebuilds InstalledPlugin from the folder's
 * APK and launcher file, so the folder is the only record of an install. Launching goes through
 * startedProcess, which reuses a running process or starts one in a free slot and caches it. It
 * then calls the plugin's Application and opens its activity through a container. Methods that
 * change folders or start processes synchronize on this object, and the cache is always touched
 * under its own lock.
 */
package app.process;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import app.raltatra.lib.utils.FileUtils;

import com.tencent.shadow.core.common.InstalledApk;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import plugin.container.ContainerComponentManager;
import shadow.client.BlackShadowClient;
import top.drararen.shadow.common.InstallResult;
import top.drararen.shadow.common.InstalledPlugin;
import top.drararen.shadow.common.PluginConfig;
import top.drararen.shadow.common.ProcessConfig;
import top.drararen.shadow.common.RunningPlugin;

/**
 * The plugin manager. An installed plugin is a folder under the app's own files, named by its key,
 * with a copy of its APK and its launcher intent, so installs last across restarts. Running plugins
 * are the processes that the registry started, one per slot 0-9.
 */
public final class BSManagerService extends IBSManagerService.Stub {
    /**
     * startedProcess uses getBPid as a slot index, so every cached process must report a value
     * below SLOTS.
     */
    public static final int SLOTS = 10;
    private static final String APK = "base.apk";
    private static final String LAUNCHER = "launcher";
    private final Context context;
    private final File pluginsDir;
    private final PluginProcessKiller registry = new PluginProcessKiller();

    public BSManagerService(Context context) {
        this.context = context.getApplicationContext();
        this.pluginsDir = new File(context.getFilesDir(), "black_shadow_plugins");
    }

    @Override
    public synchronized InstallResult installPlugin(String packageName, String apkPath, String[] options, Intent launcher) {
        File apk = new File(apkPath);
        // Both checks run before anything is deleted, so a bad path leaves the current install in
        // place.
        if (!apk.isFile()) {
            return new InstallResult(false, "no APK at " + apkPath);
        }
        if (context.getPackageManager().getPackageArchiveInfo(apkPath, 0) == null) {
            return new InstallResult(false, "not a readable APK: " + apkPath);
        }
        // The old process and folder go first, so a failed copy leaves no install at all rather
        // than the previous one.
        stopPlugin(packageName);
        File dir = new File(pluginsDir, packageName);
        FileUtils.deleteDir(dir);
        try {
            FileUtils.copyFile(new FileInputStream(apk), new File(dir, APK));
            if (launcher != null) {
                // Stored in URI form so that getInstalledPlugin can parse it back with
                // Intent.parseUri.
                FileUtils.writeToFile(launcher.toUri(0).getBytes(StandardCharsets.UTF_8), new File(dir, LAUNCHER));
            }
        } catch (IOException e) {
            FileUtils.deleteDir(dir);
            return new InstallResult(false, "install failed: " + e);
        }
        return new InstallResult(true, "installed " + apkPath, packageName);
    }

    @Override
    public InstalledPlugin getInstalledPlugin(String packageName) {
        File apk = new File(new File(pluginsDir, packageName), APK);
        // A missing file and an unparsable archive both give null, which callers treat as not
        // installed.
        PackageInfo packageInfo = apk.isFile() ? context.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0) : null;
        if (packageInfo == null) {
            return null;
        }
        Intent launcher = null;
        File launcherFile = new File(apk.getParentFile(), LAUNCHER);
        if (launcherFile.isFile()) {
            try {
                launcher = Intent.parseUri(FileUtils.readToString(launcherFile.getPath()), 0);
            } catch (IOException | URISyntaxException e) {
                // A bad launcher file is only logged; the plugin is still returned, with a null
                // launcher.
                e.printStackTrace();
            }
        }
        return new InstalledPlugin(packageName, new InstalledApk(apk.getPath()), packageInfo, launcher);
    }

    @Override
    public List<InstalledPlugin> getInstalledPlugins() {
        List<InstalledPlugin> plugins = new ArrayList<>();
        String[] names = pluginsDir.list();
        // list() gives null when the folder does not exist yet, which yields an empty list.
        if (names != null) {
            for (String name : names) {
                InstalledPlugin plugin = getInstalledPlugin(name);
                if (plugin != null) {
                    plugins.add(plugin);
                }
            }
        }
        return plugins;
    }

    @Override
    public synchronized void uninstallPlugin(String packageName) {
        stopPlugin(packageName);
        FileUtils.deleteDir(new File(pluginsDir, packageName));
    }

    @Override
    public List<RunningPlugin> getRunningPlugins() {
        List<RunningPlugin> running = new ArrayList<>();
        for (ProcessConfig config : runningProcesses()) {
            RunningPlugin plugin = new RunningPlugin(config.getPluginKey(), config.getPid());
            // Null when the plugin's folder is gone while its process still runs.
            plugin.installedPlugin = getInstalledPlugin(config.getPluginKey());
            running.add(plugin);
        }
        return running;
    }

    @Override
    public void stopPlugin(String packageName) {
        ProcessConfig config;
        // The lock covers only the lookup; an unknown key does nothing.
        synchronized (registry.cache) {
            config = registry.cache.get(packageName);
        }
        if (config != null) {
            registry.stopProcess(config);
        }
    }

    @Override
    public void stopAllPlugin() {
        // Works on a copy, so stopProcess may change the cache during the loop.
        for (ProcessConfig config : runningProcesses()) {
            registry.stopProcess(config);
        }
    }

    @Override
    public boolean callApplication(String packageName) {
        ProcessConfig config = startedProcess(packageName);
        return config != null && callApplication(config.getClient());
    }

    // Starts the plugin's Application in its process and opens the intent's activity in the
    // container activity that stands for it.
    @Override
    public boolean launchPlugin(String packageName, Intent intent) {
        // The container is picked by the intent's component, so an implicit intent is refused.
        if (intent == null || intent.getComponent() == null) {
            return false;
        }
        ProcessConfig config = startedProcess(packageName);
        // The Application is called on every launch, even when the process was already running.
        if (config == null || !callApplication(config.getClient())) {
            return false;
        }
        PluginConfig pluginConfig = new PluginConfig(config.getPluginKey(), config.getInstalledApk(), config.getBPid());
        ComponentName container = new ContainerComponentManager(context, pluginConfig)
                .onBindContainerActivity(intent.getComponent());
        // The copied intent keeps its extras and data, with only the component swapped. NEW_TASK
        // is required to start an activity from a context that is not an activity.
        context.startActivity(new Intent(intent).setComponent(container).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }

    private static boolean callApplication(BlackShadowClient client) {
        try {
            // Any failure of the client call counts as false.
            return client.callApplication();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private List<ProcessConfig> runningProcesses() {
        synchronized (registry.cache) {
            return new ArrayList<>(registry.cache.values());
        }
    }

    // The plugin's running process, started in the first free slot when it has none; null when it
    // is not installed, no slot is free or the process does not come up.
    private synchronized ProcessConfig startedProcess(String packageName) {
        // One pass returns this key's process if it has one, and marks the slots that the other
        // processes hold.
        boolean[] used = new boolean[SLOTS];
        for (ProcessConfig config : runningProcesses()) {
            if (config.getPluginKey().equals(packageName)) {
                return config;
            }
            used[config.getBPid()] = true;
        }
        InstalledPlugin plugin = getInstalledPlugin(packageName);
        // The first free slot wins: with slots 0 and 2 taken it picks 1. With all ten taken, slot
        // reaches SLOTS and the result is null.
        int slot = 0;
        while (slot < SLOTS && used[slot]) {
            slot++;
        }
        if (plugin == null || slot == SLOTS) {
            return null;
        }
        ProcessConfig config = new ProcessConfig(packageName, plugin.installedApk, slot);
        // A process that fails to start or to report its pid is not cached, so the next call
        // starts it again.
        if (!registry.startProcess(config)) {
            return null;
        }
        try {
            config.setPid(config.getClient().getPid());
        } catch (Exception e) {
            return null;
        }
        synchronized (registry.cache) {
            registry.cache.put(packageName, config);
        }
        return config;
    }
}
