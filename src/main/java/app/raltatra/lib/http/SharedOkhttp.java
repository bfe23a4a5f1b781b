/*
 * Holds one process-wide set of three OkHttp clients with different timeout profiles, built once
 * and handed out through getters. The main client bypasses any proxy, adds the interceptor from
 * getBaseParamInterceptor to every request, and retries failed connections. The default client
 * keeps OkHttp's stock settings. The long-timeout client allows 20-second reads and 30-second
 * calls.
 */
package app.raltatra.lib.http;

import app.raltatra.lib.http.interceptor.HttpInterceptor;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class SharedOkhttp {
    private final OkHttpClient mClient;
    private final OkHttpClient mDefaultClient;
    private final OkHttpClient mLongTimeoutClient;

    public static SharedOkhttp getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Public, so callers can build instances of their own beside the shared one; each call builds
     * three new clients.
     */
    public SharedOkhttp() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .proxy(Proxy.NO_PROXY)
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(3, TimeUnit.SECONDS)
                .callTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(getBaseParamInterceptor());
        // This setter returns nothing, so it cannot sit in the builder chain above and must come
        // before build().
        builder.setRetryOnConnectionFailure$okhttp(true);
        mClient = builder.build();
        mDefaultClient = new OkHttpClient().newBuilder().build();
        mLongTimeoutClient = new OkHttpClient().newBuilder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .callTimeout(30, TimeUnit.SECONDS).build();
    }

    /**
     * Returns a new HttpInterceptor on each call; the constructor calls it once, so the main
     * client keeps that single instance.
     */
    public Interceptor getBaseParamInterceptor() {
        return new HttpInterceptor();
    }

    public OkHttpClient getOkHttp() {
        return mClient;
    }

    public OkHttpClient getDefaultClient() {
        return mDefaultClient;
    }

    public OkHttpClient getLongTimeoutClient() {
        return mLongTimeoutClient;
    }

    // Holder idiom: the shared instance is created on first access.
    public static final class InstanceHolder {
        static final SharedOkhttp instance;

        private InstanceHolder() {
        }

        static {
            instance = new SharedOkhttp();
        }
    }
}
