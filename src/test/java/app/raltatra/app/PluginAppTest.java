/*
 * Covers the plugin's own code after setUp has installed target/plugin.apk and run its
 * Application: what App records at its first start, the local gateway that routes CONNECT and
 * plain HTTP requests by HostRules, and AceConfig values backed by MMKV. The gateway test builds
 * its own listening socket and loads the rules by hand. It then uses two throwaway ServerSockets,
 * one playing the upstream proxy and one the origin host, driven through exchange and serveOnce.
 * Each test relies on setUp having already called callApplication.
 */
package app.raltatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.blocklist.GatewayServer;
import app.blocklist.HostRules;
import app.raltatra.app.data.config.AceConfig;

import com.kongzue.dialogx.interfaces.BaseDialog;
import com.tencent.mmkv.MMKV;
import com.tencent.shadow.core.loader.PluginApplicationLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import top.drararen.shadow.BlackShadow;

/**
 * Plugin app start, gateway and plugin preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginAppTest {
    private static final String PLUGIN = "app.raltatra.app";
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        BlackShadow.get().installPlugin(PLUGIN, new File("target/plugin.apk"), null);
        // setUp fails early if the plugin's Application could not be started.
        assertTrue(BlackShadow.get().callApplication(PLUGIN));
    }

    @Test
    public void appStartsThroughItsLoaderOncePerVersionAsFirstRun() throws Exception {
        // App.instance is set as the plugin's Application starts; after the first start for this
        // version, isFirstTimeRun is true and a p_version_1 directory exists.
        App app = App.instance;
        assertEquals(PLUGIN, app.getPackageName());
        assertTrue(app.isFirstTimeRun);
        assertTrue(new File(context.getFilesDir(), "p_version_1").isDirectory());
        assertTrue(ShadowLog.getLogsForTag("HostLib").stream().anyMatch(log -> log.msg.contains("launch_plugin_application")));
        // The dialog library is expected to hold the host context, and the gateway must not be
        // running after a plain start.
        assertSame(context, BaseDialog.getApplicationContext());
        assertFalse(GatewayServer.getInstance().running.get());

        // Creating the Application again from the same package archive counts as a later start of
        // the same version, so isFirstTimeRun turns false.
        PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(
                BlackShadow.get().getInstalledPlugin(PLUGIN).installedApk.apkFilePath, 0);
        PluginApplicationLoader.createApplication(context, packageInfo);
        assertFalse(App.instance.isFirstTimeRun);
    }

    // Reads the status line that the gateway or the host behind it answers.
    private static String exchange(int port, String request, StringBuilder rest) throws Exception {
        // The request is written as ISO-8859-1 so that each char is one byte, and the 10 s read
        // timeout stops a stuck gateway from hanging the test.
        try (Socket socket = new Socket("127.0.0.1", port)) {
            socket.setSoTimeout(10000);
            socket.getOutputStream().write(request.getBytes(StandardCharsets.ISO_8859_1));
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            // The first line is the HTTP status; everything after it, until the other side closes,
            // is gathered into rest with the line breaks dropped.
            String status = in.readLine();
            String line;
            while ((line = in.readLine()) != null) {
                rest.append(line);
            }
            return status;
        }
    }

    // Accepts one connection, keeps its first line and answers with the given text.
    private static Thread serveOnce(ServerSocket server, AtomicReference<String> firstLine, String answer) {
        // This runs on its own thread because accept blocks until the gateway connects; callers
        // join the thread before reading firstLine.
        Thread thread = new Thread(() -> {
            try (Socket socket = server.accept()) {
                firstLine.set(new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine());
                OutputStream out = socket.getOutputStream();
                out.write(answer.getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            } catch (Exception e) {
                // A failure is stored in firstLine instead of thrown, so the assertion on the
                // first line shows it.
                firstLine.set("failed: " + e);
            }
        });
        thread.start();
        return thread;
    }

    @Test
    public void gatewayRoutesEachHostByItsRule() throws Exception {
        // Port 0 lets the OS pick free ports for both the upstream proxy and the origin.
        try (ServerSocket proxy = new ServerSocket(0); ServerSocket origin = new ServerSocket(0)) {
            // The gateway is expected to read the proxy port from this MMKV key, as the
            // resolveProxyPort assertion below confirms.
            AceConfig.INSTANCE.getProxyMmkv().encode("mProxyPort", proxy.getLocalPort());
            // set up as App.onCreate does in proxy mode
            GatewayServer gateway = GatewayServer.getInstance();
            gateway.proxy = new AppProxyConfig();
            // As the assertions below show, t 1 sends a.test straight to its origin and t 2 makes
            // the gateway answer 403 for blocked.test, while other.test has no override and goes
            // through the proxy.
            JSONArray rules = new JSONObject("{\"rules\":[{\"h\":\"a.test\",\"t\":1},{\"h\":\"blocked.test\",\"t\":2}]}").getJSONArray("rules");
            for (int i = 0; i < rules.length(); i++) {
                HostRules.getInstance().overrides.put(rules.getJSONObject(i).getString("h"), rules.getJSONObject(i).getInt("t"));
            }
            // bind(null) picks an ephemeral local port, and running is set before acceptLoop
            // starts on its own thread.
            gateway.serverSocket = new ServerSocket();
            gateway.serverSocket.bind(null);
            gateway.running.set(true);
            new Thread(gateway::acceptLoop).start();
            int port = gateway.serverSocket.getLocalPort();
            assertEquals(proxy.getLocalPort(), gateway.resolveProxyPort());

            AtomicReference<String> proxied = new AtomicReference<>();
            // For CONNECT to other.test, the gateway should forward the request line unchanged to
            // the proxy and relay the proxy's 200 back.
            Thread proxyThread = serveOnce(proxy, proxied, "HTTP/1.1 200 Connection established\r\n\r\n");
            assertEquals("HTTP/1.1 200 Connection established",
                    exchange(port, "CONNECT other.test:443 HTTP/1.1\r\nHost: other.test:443\r\n\r\n", new StringBuilder()));
            proxyThread.join(10000);
            assertEquals("CONNECT other.test:443 HTTP/1.1", proxied.get());

            AtomicReference<String> direct = new AtomicReference<>();
            Thread originThread = serveOnce(origin, direct, "hello\n");
            StringBuilder tunnelled = new StringBuilder();
            // The tunnel payload "ping" follows the CONNECT headers in the same write; it arriving
            // as the origin's first line, and "hello" coming back, shows the stream was relayed to
            // the origin socket and not to the proxy.
            String status = exchange(port, "CONNECT a.test:" + origin.getLocalPort() + " HTTP/1.1\r\n\r\nping\n", tunnelled);
            originThread.join(10000);
            assertEquals("HTTP/1.1 200 Connection established", status);
            assertEquals("ping", direct.get());
            assertTrue(tunnelled.toString().contains("hello"));

            // A plain GET to a blocked host is answered by the gateway itself with a 403 status.
            assertTrue(exchange(port, "GET http://blocked.test/ HTTP/1.1\r\nHost: blocked.test\r\n\r\n", new StringBuilder())
                    .startsWith("HTTP/1.1 403"));
            // Clearing running and closing the socket stops the gateway from accepting more
            // connections.
            gateway.running.set(false);
            gateway.serverSocket.close();
        }
    }

    @Test
    public void aceConfigValuesPersistInTheirStores() {
        // Each setter writes through to MMKV; the values are then read back from a freshly
        // initialised store over the same directory, to show they were persisted.
        AceConfig.INSTANCE.setLastNotice("notice");
        AceConfig.INSTANCE.setShareCount(3);
        AceConfig.INSTANCE.setPassword("secret");
        assertEquals(3, AceConfig.INSTANCE.getShareCount());

        // a fresh store over the same files
        MMKV.initialize(context, new File(context.getFilesDir(), "black_shadow_mmkv").getAbsolutePath());
        // lastNotice and shareCount are read from the default store under these keys, while the
        // password is read back through AceConfig.
        assertEquals("notice", MMKV.defaultMMKV().decodeString("lastNotice", null));
        assertEquals(3, MMKV.defaultMMKV().decodeInt("shareCount", 0));
        assertEquals("secret", AceConfig.INSTANCE.getPassword());
    }
}
