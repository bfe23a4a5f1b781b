/*
 * Application entry point for a plugin on Shadow's runtime. onCreate stores the singleton and
 * initializes AppLib and the dialog library. It decides whether this version code runs for the
 * first time by checking a marker directory, then reports a launch event. When AppLib.isProxy() is
 * true, it configures the GatewayServer singleton: it sets the proxy config, loads host override
 * rules from JSON, binds a server socket and starts the accept loop on its own thread.
 */
package app.raltatra.app;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import app.raltatra.app.lib.AppLib;

import com.kongzue.dialogx.interfaces.BaseDialog;
import com.tencent.shadow.core.runtime.PackageManagerInvokeRedirect;
import com.tencent.shadow.core.runtime.ShadowApplication;

import java.io.File;
import java.net.ServerSocket;

import org.json.JSONArray;
import org.json.JSONObject;

import app.blocklist.GatewayServer;
import app.blocklist.HostRules;

public class App extends ShadowApplication {

    public static App instance;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public boolean isFirstTimeRun = false;

    @Override
    public final void onCreate() {
        super.onCreate();
        // AceConfig's static initializer dereferences App.instance, so this assignment must come
        // before anything loads that class.
        instance = this;
        AppLib.init(this);
        //初始化SDK
        BaseDialog.init(this);
        try {
            String pkg = getPackageName();
            // Package info is looked up through Shadow's redirect with the plugin's class loader,
            // not the host's package manager.
            long version = PackageManagerInvokeRedirect.getPackageInfo(App.class.getClassLoader(), pkg, PackageManager.GET_ACTIVITIES).versionCode;
            // One marker per version code: with version 12 the marker is p_version_12, so the
            // first launch of version 13 finds no p_version_13 and counts as a first run.
            File f = new File(getFilesDir(), "p_version_" + version);
            isFirstTimeRun = !f.exists();

            // Creating the marker right away makes every later launch of the same version see
            // isFirstTimeRun as false.
            f.mkdirs();

            Log.d("PluginApp", "isFirstTimeRun: " + isFirstTimeRun + ", p_version_" + version);
        } catch (Throwable e) {
            e.printStackTrace();
        }


        AppLib.sendEvent("launch_plugin_application", "");

        Log.d("PluginApp", "宿主版本：" + AppLib.getHostVersion());


        if (AppLib.isProxy()) {
            GatewayServer gateway = GatewayServer.getInstance();
            gateway.proxy = new AppProxyConfig();

            String hostRules = AppLib.getHostRules();
            if (!TextUtils.isEmpty(hostRules)) {
                HostRules rules = HostRules.getInstance();
                try {
                    // Expects {"rules":[{"h":host,"t":int}, ...]}. A later entry with the same
                    // host replaces the earlier type, and a bad entry ends the loop but keeps the
                    // rules already put.
                    JSONArray jsonArray = new JSONObject(hostRules).getJSONArray("rules");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String host = jsonObject.getString("h");
                        int type = jsonObject.getInt("t");
                        rules.overrides.put(host, type);
                        Log.d("AceGatewayRule", "init: " + host + " " + type);
                    }
                } catch (Exception e) {
                    Log.e("AceGatewayRule", "init: ", e);
                }
            }

            try {
                gateway.serverSocket = new ServerSocket();
                // Binding to null picks an ephemeral port on a local address, and the port chosen
                // is logged below.
                gateway.serverSocket.bind(null);
                // The flag is set before the thread starts, so acceptLoop already sees it as set
                // when it begins.
                gateway.running.set(true);
                Log.d("AceGateway", "initSocket: " + gateway.serverSocket.getLocalPort() + ", ProxyPort: " + gateway.resolveProxyPort());
                new Thread(gateway::acceptLoop).start();
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }

    }

}
