/*
 * Keeps one process-wide runtime for a plugin host. `init` stores the Application, sets up MMKV
 * storage and the logger factory, and classifies the current process by its name. In the host
 * process it also starts `StubService` and fetches the manager at once. Every plugin operation
 * goes through `getService`, which caches an `IBSManagerService` binder taken from a content
 * provider and fetches a new one once the cached binder dies. The wrappers turn a RemoteException
 * into false, null, an empty list or a failed `InstallResult`. `init` must run before the static
 * accessors, because they read `application`.
 */
package top.drararen.shadow;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import app.raltatra.host.R;

import shadow.client.ServiceDeathRecipient;

import com.tencent.mmkv.MMKV;
import com.tencent.shadow.core.common.LoggerFactory;

import app.logging.CachedLoggerFactory;

import app.process.IBSManagerService;

import provider.ProviderCall;

import java.io.File;
import java.util.Iterator;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import top.drararen.shadow.common.InstallResult;
import top.drararen.shadow.common.InstalledPlugin;
import top.drararen.shadow.common.RunningPlugin;
import top.drararen.shadow.service.StubService;

@SuppressLint("StaticFieldLeak")
public class BlackShadow {

    /**
     * Created eagerly in the static block, so `get()` needs no locking and always returns the same
     * object.
     */
    public static final BlackShadow INSTANCE;

    public Application application;
    // 1 = server process, 2 = plugin process, 3 = host process
    public int processType;
    /**
     * Set by `getAndSet` in `init`, so only the first call does the setup, even when several
     * threads race.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Null until the first `getService` call, then replaced whenever the cached binder is found
     * dead or unresponsive.
     */
    public IBSManagerService service = null;

    static {
        INSTANCE = new BlackShadow();
    }

    public static BlackShadow get() {
        return INSTANCE;
    }

    /**
     * Returns null until `init` has stored the Application.
     */
    public static Context getContext() {
        return get().application;
    }

    public static String getHostPackageName() {
        // Throws a NullPointerException if called before `init`.
        return get().application.getPackageName();
    }

    public static boolean isHostProcess() {
        return get().processType == 3;
    }

    public static boolean isPluginProcess() {
        return get().processType == 2;
    }

    public static boolean isServerProcess() {
        return get().processType == 1;
    }

    /**
     * Returns a live manager, reusing the cached one only while it is alive and answers a ping.
     * Throws RuntimeException when the provider returns no bundle or no live binder, and the
     * wrappers below do not catch that.
     */
    public final IBSManagerService getService() {
        IInterface current = this.service;
        // Both alive and ping must pass; a binder that reports alive but fails the ping is dropped
        // and fetched again.
        if (current != null && current.asBinder().isBinderAlive() && this.service.asBinder().pingBinder()) {
            return this.service;
        }

        // Fetch the manager binder from the host's content provider
        Bundle bundle = ProviderCall.call(getContext().getPackageName() + ".BlackShadowContentProvider", "", null);
        if (bundle == null) {
            throw new RuntimeException("Start BlackShadow Failed.");
        }
        IBinder binder = bundle.getBinder("service");
        IBSManagerService manager;
        if (binder == null) {
            manager = null;
        } else {
            // Returns the object itself when the manager lives in this same process, so calls skip
            // IPC; otherwise the Proxy wraps the remote binder.
            IInterface local = binder.queryLocalInterface("top.drararen.shadow.service.IBSManagerService");
            if (local instanceof IBSManagerService) {
                manager = (IBSManagerService) local;
            } else {
                manager = new IBSManagerService.Stub.Proxy(binder);
            }
        }
        this.service = manager;
        if (manager != null) {
            try {
                // Passes this instance to the death recipient. A RemoteException here means the
                // binder is already dead, which the check below turns into a failure.
                manager.asBinder().linkToDeath(new ServiceDeathRecipient(this), 0);
            } catch (RemoteException ignored) {
            }
        }
        // Runs the liveness check again on the freshly stored binder; a missing or dead one fails
        // here instead of being fetched again without end.
        if (manager == null || !manager.asBinder().isBinderAlive() || !manager.asBinder().pingBinder()) {
            throw new RuntimeException("Start BlackShadow Failed.");
        }
        return manager;
    }

    public boolean callApplication(String packageName) {
        try {
            return getService().callApplication(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public InstalledPlugin getInstalledPlugin(String packageName) {
        try {
            return getService().getInstalledPlugin(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<InstalledPlugin> getInstalledPlugins() {
        try {
            // The empty list from the catch looks the same to callers as having no plugins
            // installed.
            return getService().getInstalledPlugins();
        } catch (RemoteException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public List<RunningPlugin> getRunningPlugins() {
        try {
            return getService().getRunningPlugins();
        } catch (RemoteException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public void init(Application application) {
        // Later calls return at once and keep the Application from the first call.
        if (initialized.getAndSet(true)) {
            return;
        }
        this.application = application;
        // Storage root is the "black_shadow_mmkv" directory under the app's files dir, set up
        // before any other step runs.
        MMKV.initialize(application, new File(this.application.getFilesDir(), "black_shadow_mmkv").getAbsolutePath());
        LoggerFactory.setILoggerFactory(new CachedLoggerFactory());

        // Find the name of the current process
        int myPid = android.os.Process.myPid();
        Iterator<ActivityManager.RunningAppProcessInfo> iterator = ((ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningAppProcesses().iterator();
        String processName = null;
        while (iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = iterator.next();
            // Matches the process by pid; the first entry with this pid gives the name.
            if (info.pid == myPid) {
                processName = info.processName;
                break;
            }
        }
        if (processName == null) {
            // Reached when no running process entry has this pid.
            throw new RuntimeException("processName = null");
        }

        // The plugin name is checked first, so a process name containing both resource strings
        // counts as a plugin process. A name containing neither counts as the host.
        if (processName.contains(application.getString(R.string.black_shadow_plugin_name))) {
            processType = 2;
        } else if (processName.contains(application.getString(R.string.black_shadow_service_name))) {
            processType = 1;
        } else {
            processType = 3;
        }

        if (isHostProcess()) {
            Intent intent = new Intent(application, StubService.class);
            try {
                // Any exception from `startService` is swallowed so that `init` still goes on to
                // fetch the manager.
                application.startService(intent);
            } catch (Exception ignored) {
            }
            // Building the log text calls `getService`, so a missing or dead manager makes host
            // `init` throw here. That happens after `initialized` is already true.
            Log.d("BlackShadow", "init: " + getService());
        }
    }

    public InstallResult installPlugin(String packageName, File file, String[] options) {
        // Delegates with a null Intent.
        return installPlugin(packageName, file, options, null);
    }

    public InstallResult installPlugin(String packageName, File file, String[] options, Intent intent) {
        try {
            // Only the absolute path string of the file is sent to the manager.
            return getService().installPlugin(packageName, file.getAbsolutePath(), options, intent);
        } catch (RemoteException e) {
            // Unlike the other wrappers, the failure is reported through the result's message
            // rather than printed.
            return new InstallResult(false, e.getMessage());
        }
    }

    public boolean launchPlugin(String packageName, Intent intent) {
        try {
            return getService().launchPlugin(packageName, intent);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void stopAllPlugin() {
        try {
            // A failed call is only printed, so callers cannot tell whether plugins were stopped.
            getService().stopAllPlugin();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void stopPlugin(String packageName) {
        try {
            getService().stopPlugin(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void uninstallPlugin(String packageName) {
        try {
            getService().uninstallPlugin(packageName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
