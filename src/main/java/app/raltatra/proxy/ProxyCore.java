/*
 * Starts a local proxy on Android and lets other threads wait for the outcome. init runs once: it
 * either skips the proxy, or starts a worker thread that writes port files and launches a Python
 * script, then calls requestProxy on the calling thread. requestProxy fetches a config from the
 * host, waits for both local ports to accept connections, and posts the config to the XXNet port.
 * Its result is published through isLoadSuccess, errorReason and mLock, which waitProxy blocks on.
 */
package app.raltatra.proxy;

import android.content.Context;
import android.os.ConditionVariable;
import android.text.TextUtils;
import android.util.Log;

import app.raltatra.lib.AppConfig;
import app.raltatra.lib.HostLib;
import app.raltatra.lib.http.AceOkHttp;
import app.raltatra.lib.http.SharedOkhttp;
import app.raltatra.lib.utils.FileUtils;
import app.raltatra.proxy.utils.CloseUtils;
import app.raltatra.proxy.utils.PythonShellUtils;

import strings.MessageFormatter;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.channels.SocketChannel;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class ProxyCore {
    public static final String TAG = MessageFormatter.decode(new byte[]{}, new byte[]{});
    /**
     * Eagerly created singleton, so every get() call shares the same init flags, lock and result.
     */
    private static final ProxyCore sInstance = new ProxyCore();
    /**
     * Opened by either the skip branch of init or the finally block of requestProxy, and never
     * closed again. Once open, later waitProxy calls return at once.
     */
    private final ConditionVariable mLock = new ConditionVariable();

    /**
     * Set by the first init call. Any repeated call returns without doing anything, even if the
     * first one skipped the proxy.
     */
    private final AtomicBoolean isInit = new AtomicBoolean(false);
    /**
     * Becomes true only when the local XXNet port confirms the posted config, and is never reset
     * afterwards.
     */
    private final AtomicBoolean isLoadSuccess = new AtomicBoolean(false);
    /**
     * 启动错误原因，-1 未设置，0 服务器无响应，1 服务器返回错误码，2 代理设置失败，3 请求过程异常
     */
    private int errorReason = -1;

    public static ProxyCore get() {
        return sInstance;
    }


    public void init(Context context) {
        // getAndSet makes the check and the claim one atomic step, so two threads calling init at
        // the same time cannot both start the script.
        if (isInit.getAndSet(true)) return;
        ProxyRuntime.get().init(context);
        // When the proxy is off, the lock is opened without setting isLoadSuccess, so waitProxy
        // returns false right away instead of waiting 50 seconds.
        if (!AppConfig.getInstance().isProxy()) {
            HostLib.sendEvent(MessageFormatter.decode(new byte[]{}, new byte[]{}), "");
            mLock.open();
            return;
        }
        ProxyUtils.get().init();
        PythonShellUtils.init(ProxyRuntime.get().getRunningPath());
        // Deleting the old log file before the script starts means the log only holds output from
        // this launch.
        FileUtils.deleteDir(ProxyRuntime.get().getLogFile());
        // 在独立线程中写入端口配置并启动 Python 代理脚本
        Thread init = new Thread(() -> {
            try {
                // The port files are written on the same thread just before exec, so they already
                // exist when the script starts. If writing fails, the script is not launched, and
                // requestProxy later times out waiting for the ports.
                writePortFiles();
                String libPath = ProxyRuntime.get().getLibPath();
                String runningPath = ProxyRuntime.get().getRunningPath();
                String script = runningPath + MessageFormatter.decode(new byte[]{}, new byte[]{});
                PythonShellUtils.exec(MessageFormatter.decode(new byte[]{}, new byte[]{}) + ProxyRuntime.get().getLang()
                        + MessageFormatter.decode(new byte[]{}, new byte[]{}) + script
                        + MessageFormatter.decode(new byte[]{}, new byte[]{}) + runningPath
                        + MessageFormatter.decode(new byte[]{}, new byte[]{}) + libPath
                        + MessageFormatter.decode(new byte[]{}, new byte[]{}) + runningPath
                        + MessageFormatter.decode(new byte[]{}, new byte[]{}) + ProxyRuntime.get().getLogFile()
                        + MessageFormatter.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        });
        init.setName(MessageFormatter.decode(new byte[]{}, new byte[]{}));
        init.start();
        // Runs on the caller's thread, not the worker, so init can block for up to three attempts,
        // each of which may include a wait of about 50 seconds for the ports.
        requestProxy();
    }

    /**
     * Each file gets one port number formatted with Locale.ENGLISH, so the digits do not depend on
     * the device locale. mkdirs creates any missing folders under the running path.
     */
    private void writePortFiles() throws IOException {
        File hostsFile = new File(ProxyRuntime.get().getRunningPath(), MessageFormatter.decode(new byte[]{}, new byte[]{}));
        hostsFile.getParentFile().mkdirs();
        FileUtils.writeToFile(String.format(Locale.ENGLISH, MessageFormatter.decode(new byte[]{}, new byte[]{}), ProxyRuntime.get().getProxyPort()).getBytes(), hostsFile);
        File xxnetFile = new File(ProxyRuntime.get().getRunningPath(), MessageFormatter.decode(new byte[]{}, new byte[]{}));
        xxnetFile.getParentFile().mkdirs();
        FileUtils.writeToFile(String.format(Locale.ENGLISH, MessageFormatter.decode(new byte[]{}, new byte[]{}), ProxyRuntime.get().getXXNetPort()).getBytes(), xxnetFile);
    }


    private void requestProxy() {
        HostLib.sendEvent(MessageFormatter.decode(new byte[]{}, new byte[]{}), "");
        int count = 0;
        try {
            // The post-increment allows three attempts, with count at 0, 1 and 2. continue and the
            // failure branches retry, and only success breaks out early.
            while (count++ < 3) {
                String ret = AceOkHttp.getInstance().get(HostLib.getHost() + MessageFormatter.decode(new byte[]{}, new byte[]{}), null);
                // A null reply counts as no response from the server, reason 0, and leads to the
                // next attempt without any delay.
                if (ret == null) {
                    errorReason = 0;
                    continue;
                } else {
                    HostLib.sendEvent(MessageFormatter.decode(new byte[]{}, new byte[]{}), MessageFormatter.decode(new byte[]{}, new byte[]{}));
                    JSONObject obj = new JSONObject(ret);
                    // A non-zero status field in the server's JSON means it refused the request,
                    // reason 1. The message field is only logged.
                    if (obj.optInt(MessageFormatter.decode(new byte[]{}, new byte[]{})) != 0) {
                        Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}) + obj.optString(MessageFormatter.decode(new byte[]{}, new byte[]{})));
                        errorReason = 1;
                        continue;
                    }
                    // Blocks until both local ports accept connections. The IOException it throws
                    // on timeout skips any remaining attempts and lands in the catch below as
                    // reason 3.
                    waitProxyStarted();
                    HostLib.sendEvent(MessageFormatter.decode(new byte[]{}, new byte[]{}), "");
                    obj = obj.getJSONObject(MessageFormatter.decode(new byte[]{}, new byte[]{}));
                    // Adds the host version as a string to the nested object before it is posted
                    // to the local XXNet port.
                    obj.put(MessageFormatter.decode(new byte[]{}, new byte[]{}), "" + HostLib.getHostVersion());
                    String res = postJson(MessageFormatter.decode(new byte[]{}, new byte[]{}) + ProxyRuntime.get().getXXNetPort() + MessageFormatter.decode(new byte[]{}, new byte[]{}), obj.toString());
                    // Sends a further POST to the XXNet port whose reply is only logged. It has no
                    // effect on success or errorReason.
                    Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}) + postJson(MessageFormatter.decode(new byte[]{}, new byte[]{}) + ProxyRuntime.get().getXXNetPort() + MessageFormatter.decode(new byte[]{}, new byte[]{}), MessageFormatter.decode(new byte[]{}, new byte[]{})));
                    Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}) + res);
                    if (!TextUtils.isEmpty(res)) {
                        obj = new JSONObject(res);
                        // Success requires one string field of the reply to equal an expected
                        // value. An empty reply, an unreadable reply or a different value all
                        // record reason 2.
                        if (Objects.equals(obj.optString(MessageFormatter.decode(new byte[]{}, new byte[]{})), MessageFormatter.decode(new byte[]{}, new byte[]{}))) {
                            isLoadSuccess.set(true);
                            HostLib.sendEvent(MessageFormatter.decode(new byte[]{}, new byte[]{}), "");
                            break;
                        } else {
                            errorReason = 2;
                        }
                    } else {
                        errorReason = 2;
                    }
                }
            }
            HostLib.sendEvent(MessageFormatter.decode(new byte[]{}, new byte[]{}), "");
        } catch (Throwable e) {
            e.printStackTrace();
            // Any exception, including a JSON parse error or a port wait timeout, ends all
            // attempts. Success never resets errorReason, so a value from an earlier failed
            // attempt can remain.
            errorReason = 3;
            HostLib.sendEvent(MessageFormatter.decode(new byte[]{}, new byte[]{}), Log.getStackTraceString(e));
        } finally {
            // The lock is opened in finally, so waitProxy callers are released whether the
            // attempts succeeded, failed or threw.
            mLock.open();
        }
    }


    // Gives up with an IOException once the ports stay closed past waitProxy's wait, or when interrupted.
    private void waitProxyStarted() throws IOException {
        // The deadline is checked only after a failed connect. Each try can spend up to two
        // 5-second connects, so the total wait can pass 50 seconds by about ten and a half
        // seconds.
        long deadline = System.currentTimeMillis() + 50000;
        while (true) {
            SocketChannel socket = null;
            try {
                InetSocketAddress socketAddress = new InetSocketAddress(MessageFormatter.decode(new byte[]{}, new byte[]{}), ProxyRuntime.get().getProxyPort());
                socket = SocketChannel.open();
                // The proxy port must connect first. If it fails, the XXNet port is not tried on
                // that pass.
                socket.socket().connect(socketAddress, 5 * 1000);
                CloseUtils.close(socket);
                socketAddress = new InetSocketAddress(MessageFormatter.decode(new byte[]{}, new byte[]{}), ProxyRuntime.get().getXXNetPort());
                socket = SocketChannel.open();
                socket.socket().connect(socketAddress, 5 * 1000);
                CloseUtils.close(socket);
                Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
                return;
            } catch (Throwable ignored) {
                CloseUtils.close(socket);
                Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}));
                if (System.currentTimeMillis() > deadline) {
                    throw new SocketTimeoutException();
                }
                try {
                    // The 700 ms pause between tries keeps the loop from repeatedly opening
                    // sockets while the script is still starting.
                    Thread.sleep(700);
                } catch (InterruptedException ignore) {
                    throw new InterruptedIOException();
                }

            }
        }
    }

    /**
     * Uses the shared long-timeout client and returns the response body as text. Returns null on
     * an IOException, which requestProxy treats the same as an empty reply.
     */
    private String postJson(String url, String json) {
        Log.d(TAG, MessageFormatter.decode(new byte[]{}, new byte[]{}) + url + MessageFormatter.decode(new byte[]{}, new byte[]{}) + json);
        Request.Builder builder = new Request.Builder();
        RequestBody requestBody = RequestBody.create(MediaType.parse(MessageFormatter.decode(new byte[]{}, new byte[]{})), json);
        Request request = builder.url(url).post(requestBody).build();
        Call call = SharedOkhttp.getInstance().getLongTimeoutClient().newCall(request);
        // try-with-resources closes the response after the body has been read.
        try (Response response = call.execute()) {
            return response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void checkUpgrade() {
        ProxyUtils.get().upgrade();
    }

    public boolean waitProxy() {
        // Waits at most 50 seconds. If init was never called, the caller waits the full time and
        // then gets false.
        mLock.block(50000);
        return isLoadSuccess.get();
    }

    /**
     * 启动错误原因，-1 未设置，0 服务器无响应，1 服务器返回错误码，2 代理设置失败，3 请求过程异常
     *
     * @return 返回错误原因
     */
    public int getErrorReason() {
        return errorReason;
    }

}
