/*
 * Adds app, device, locale, time and installed-plugin details as query parameters to each request
 * passing through it, then sends the request and swaps the response body for its DES-decrypted
 * text. The class keeps no state of its own and reads the AppConfig and HostLib singletons on
 * every call, so both must be ready before the first request. A body that decrypts to null or
 * empty text ends the call with an IOException carrying the raw body.
 */
package app.raltatra.lib.http.interceptor;

import android.os.Build;
import android.text.TextUtils;

import app.raltatra.lib.AppConfig;
import app.raltatra.lib.HostLib;
import app.raltatra.lib.utils.AndroidUtils;
import app.raltatra.lib.utils.DesUtils;

import strings.MessageFormatter;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.common.InstalledPlugin;

public class HttpInterceptor implements Interceptor {
    public static final String TAG = MessageFormatter.decode(new byte[]{}, new byte[]{});

    public HttpInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        HttpUrl.Builder urlBuilder = originalRequest.url().newBuilder();
        // addQueryParameter appends rather than replaces, so a name already present in the
        // original URL ends up with two values.
        urlBuilder.addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), AppConfig.getInstance().getAppId());
        urlBuilder.addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), String.valueOf(AndroidUtils.getSelfVersionCode(HostLib.getContext())));
        urlBuilder.addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), HostLib.getContext().getPackageName());
        urlBuilder.addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), HostLib.getDeviceId());
        urlBuilder.addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), String.valueOf(Build.VERSION.SDK_INT));
        urlBuilder.addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), Build.BRAND + MessageFormatter.decode(new byte[]{}, new byte[]{}) + Build.PRODUCT);
        // Milliseconds taken per call, so two otherwise identical requests still get different
        // URLs.
        urlBuilder.addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), String.valueOf(System.currentTimeMillis()));
        urlBuilder.addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), String.valueOf(HostLib.getHostVersion()));
        urlBuilder.addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        urlBuilder.addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        // The two extra parameters are added only when the config is not in proxy mode.
        if (!AppConfig.getInstance().isProxy()) {
            urlBuilder.addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), MessageFormatter.decode(new byte[]{}, new byte[]{}));
            urlBuilder.addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), MessageFormatter.decode(new byte[]{}, new byte[]{}));
        }

        // Report the installed plugin versions as a JSON map of plugin key to version.
        try {
            // Any Throwable from the plugin lookup or JSON building is swallowed, so the request
            // still goes out, just without this parameter.
            JSONObject jsonObject = new JSONObject();
            Iterator<InstalledPlugin> pluginIterator = BlackShadow.get().getInstalledPlugins().iterator();

            while(pluginIterator.hasNext()) {
                InstalledPlugin installedPlugin = pluginIterator.next();
                // JSONObject.put overwrites an earlier entry, so if two plugins share a key, the
                // one iterated last wins.
                jsonObject.put(installedPlugin.pluginKey, installedPlugin.version);
            }

            urlBuilder.addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
        } catch (Throwable ignored) {
        }

        HttpUrl httpUrl = urlBuilder.build();
        Response originalResponse = chain.proceed(builder.url(httpUrl).build());
        // string() reads and closes the body, and a body can be read only once, so a fresh
        // ResponseBody with the original content type is built below.
        String body = originalResponse.body().string();
        // The server answers with a DES-encrypted body.
        String decrypted = new DesUtils(MessageFormatter.decode(new byte[]{}, new byte[]{})).decrypt(body);
        if (!TextUtils.isEmpty(decrypted)) {
            // Status and headers stay as the server sent them; only the body is replaced.
            return originalResponse.newBuilder().body(ResponseBody.create(decrypted, originalResponse.body().contentType())).build();
        } else {
            throw new IOException(MessageFormatter.decode(new byte[]{}, new byte[]{}) + body);
        }
    }
}
