/*
 * Wraps HTTP GET and POST calls over the OkHttp client from SharedOkhttp, behind one eagerly
 * created shared instance. The synchronous get, post and postJson execute on the calling thread
 * and return the raw body text. The asynchronous get enqueues the call and, on OkHttp's callback
 * thread, parses the body as BaseResult of the type captured by a RequestCallBackWithType subclass
 * before reporting to it.
 */
package app.raltatra.lib.http;

import app.raltatra.lib.bean.BaseResult;
import app.raltatra.lib.utils.GsonUtils;
import app.raltatra.lib.utils.LogUtils;

import strings.MessageFormatter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AceOkHttp {
    private static final AceOkHttp sInstance = new AceOkHttp();

    public static AceOkHttp getInstance() {
        return sInstance;
    }

    /**
     * onResponse gets the parsed result; onFailure gets transport errors and anything thrown while
     * parsing or inside onResponse.
     */
    public interface RequestCallBack<T> {
        void onResponse(BaseResult<T> result);

        void onFailure(Throwable e);
    }

    /**
     * Returns the body for any HTTP status, since execute throws only on I/O failure, and null
     * after an IOException. Query parameters follow the map's key order and are percent-encoded by
     * HttpUrl.
     */
    public String get(String url, Map<String, String> params) {
        Request.Builder builder = new Request.Builder();
        HttpUrl.Builder httpBuilder = HttpUrl.parse(url).newBuilder();
        if (params != null) {
            for (String key : params.keySet()) {
                httpBuilder.addQueryParameter(key, params.get(key));
            }
        }
        builder.url(httpBuilder.build());
        Request request = builder.build();
        Call call = SharedOkhttp.getInstance().getOkHttp().newCall(request);
        try (Response response = call.execute()) {
            return response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A latch with count zero makes the later countDown calls do nothing.
     */
    public <T> void get(String url, Map<String, String> params, RequestCallBackWithType<T> callBack) {
        get(url, params, callBack, new CountDownLatch(0));
    }

    /**
     * Returns at once. The latch is counted down once per request in a finally block on both
     * paths, so N requests sharing a latch of count N can be awaited together.
     */
    public <T> void get(String url, Map<String, String> params, RequestCallBackWithType<T> callBack, CountDownLatch countDownLatch) {
        Request.Builder builder = new Request.Builder();
        HttpUrl.Builder httpBuilder = HttpUrl.parse(url).newBuilder();
        if (params != null) {
            for (String key : params.keySet()) {
                httpBuilder.addQueryParameter(key, params.get(key));
            }
        }
        builder.url(httpBuilder.build());
        Request request = builder.build();
        Call call = SharedOkhttp.getInstance().getOkHttp().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    callBack.onFailure(e);
                } finally {
                    countDownLatch.countDown();
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // For new RequestCallBackWithType<User>(){}, getType is User and
                    // GsonUtils.type yields a ParameterizedType of BaseResult with User, so Gson
                    // knows the generic target.
                    ParameterizedType type = GsonUtils.type(BaseResult.class, callBack.getType());
                    String body = response.body().string();
                    LogUtils.d(body);
                    BaseResult<T> result = GsonUtils.getInstance().fromJson(body, type);
                    // RequestCallBack2WithType callbacks also receive the raw body, and their
                    // empty one-argument onResponse is skipped.
                    if (callBack instanceof RequestCallBack2WithType) {
                        ((RequestCallBack2WithType) callBack).onResponse(result, body);
                    } else {
                        callBack.onResponse(result);
                    }
                } catch (Throwable e) {
                    // This also catches exceptions thrown by the callback's own onResponse, so a
                    // callback can see onFailure after onResponse.
                    callBack.onFailure(e);
                } finally {
                    countDownLatch.countDown();
                }

            }
        });
    }

    /**
     * Same contract as the synchronous get, but parameters go in a form-encoded body. Null params
     * give an empty form.
     */
    public String post(String url, Map<String, String> params) {
        Request.Builder builder = new Request.Builder();
        FormBody.Builder formBuilder = new FormBody.Builder();
        if (params != null) {
            for (String key : params.keySet()) {
                formBuilder.add(key, params.get(key));
            }
        }
        Request request = builder.url(url).post(formBuilder.build()).build();
        Call call = SharedOkhttp.getInstance().getOkHttp().newCall(request);
        try (Response response = call.execute()) {
            return response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sends the JSON text unchanged as the body and returns the response body, or null on
     * IOException.
     */
    public String postJson(String url, String json) {
        Request.Builder builder = new Request.Builder();
        MediaType mediaType = MediaType.parse(MessageFormatter.decode(new byte[]{}, new byte[]{}));
        RequestBody formBody = RequestBody.create(mediaType, json);
        Request request = builder.url(url).post(formBody).build();
        Call call = SharedOkhttp.getInstance().getOkHttp().newCall(request);
        try (Response response = call.execute()) {
            return response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Captures T at construction for the async get's Gson parsing, so it must be created through a
     * subclass naming T, such as an anonymous class.
     */
    public static abstract class RequestCallBackWithType<T> implements RequestCallBack<T>{

        private final Type type;

        // Captures the type argument given by the (anonymous) subclass.
        public RequestCallBackWithType() {
            Type superclass = getClass().getGenericSuperclass();
            // A raw subclass has a plain Class as generic superclass with no type argument, so
            // construction fails rather than leaving the type unknown.
            if (superclass instanceof Class) {
                throw new RuntimeException(MessageFormatter.decode(new byte[]{}, new byte[]{}));
            }
            type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }

        public Type getType() {
            return type;
        }
    }
    public static abstract class RequestCallBack2WithType<T> extends RequestCallBackWithType<T>{

        /**
         * For a direct subclass, both constructors read the same type argument from getClass(), so
         * this field matches the superclass's.
         */
        private final Type type;

        // Captures the type argument given by the (anonymous) subclass.
        public RequestCallBack2WithType() {
            Type superclass = getClass().getGenericSuperclass();
            if (superclass instanceof Class) {
                throw new RuntimeException(MessageFormatter.decode(new byte[]{}, new byte[]{}));
            }
            type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }

        @Override
        public Type getType() {
            return type;
        }

        /**
         * Called by the async get with the parsed result and the raw body text.
         */
        public abstract void onResponse(BaseResult<T> result,String response);

        @Override
        public void onResponse(BaseResult<T> result) {

        }
    }
}
