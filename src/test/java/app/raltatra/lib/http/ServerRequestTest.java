/*
 * Exercises AceOkHttp's shared client against MockWebServer, and DesUtils against a JDK DES
 * cipher. A plain-text body stands for an answer that cannot be decrypted: the synchronous get
 * must return null, and the callback form must call onFailure and still count its latch down. The
 * first test also inspects the recorded request URL for the base query parameters the interceptor
 * adds: the host package, the SDK level and a JSON object keyed by the installed plugin.
 */
package app.raltatra.lib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import app.raltatra.lib.bean.BaseResult;
import app.raltatra.lib.utils.DesUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.drararen.shadow.BlackShadow;

/**
 * Requests through the shared client and its interceptor; DES.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerRequestTest {

    @Test
    public void requestCarriesBaseParametersAndUndecryptableAnswerIsNull() throws Exception {
        // Installing the plugin first makes it appear in the installed-plugins parameter checked
        // below.
        BlackShadow.get().installPlugin("app.raltatra.app", new File("target/plugin.apk"), null);
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("plain text"));
            server.start();

            // The caller's own parameter q=1 must be kept next to the base parameters.
            assertNull(AceOkHttp.getInstance().get(server.url("/config").toString(), Collections.singletonMap("q", "1")));

            // takeRequest waits up to 5 s and returns null on timeout, which would make
            // getRequestUrl fail.
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            HttpUrl url = request.getRequestUrl();
            assertEquals("1", url.queryParameter("q"));
            // the base parameters' names are hidden strings, so they all arrive under ""
            List<String> values = url.queryParameterValues("");
            assertTrue(values.contains("app.raltatra.host"));
            assertTrue(values.contains(String.valueOf(android.os.Build.VERSION.SDK_INT)));
            assertTrue(values.contains("{\"app.raltatra.app\":1}"));
        }
    }

    @Test
    public void failedTypedRequestCallsOnFailureAndCountsLatchDown() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("plain text"));
            server.start();
            CountDownLatch latch = new CountDownLatch(1);
            AtomicReference<Throwable> failure = new AtomicReference<>();
            // The latch is passed in so the call can count it down on failure too; otherwise await
            // would give up after 10 s and fail.
            AceOkHttp.getInstance().get(server.url("/").toString(), null, new AceOkHttp.RequestCallBackWithType<String>() {
                @Override
                public void onResponse(BaseResult<String> result) {
                }

                @Override
                public void onFailure(Throwable e) {
                    failure.set(e);
                }
            }, latch);
            assertTrue(latch.await(10, TimeUnit.SECONDS));
            // The failure message ends with the raw body, so the text that could not be read is
            // reported.
            assertTrue(failure.get().getMessage().endsWith("plain text"));
            // Exactly one request is made, so a failed decryption is not retried.
            assertEquals(1, server.getRequestCount());
        }
    }

    @Test
    public void desDecryptsWhatDesEncryptedAndNothingElse() throws Exception {
        // Encrypts with the JDK directly, so DesUtils is checked against an independent cipher:
        // DES/ECB/PKCS5Padding, key bytes from "8bytekey", and Base64 with Android's DEFAULT
        // flags, which wrap lines.
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec("8bytekey".getBytes(StandardCharsets.UTF_8))));
        String text = Base64.encodeToString(cipher.doFinal("{\"a\":1}".getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);

        // Only the same key decrypts; a different key, an empty key or input that is not Base64
        // all give null instead of an exception.
        assertEquals("{\"a\":1}", new DesUtils("8bytekey").decrypt(text));
        assertNull(new DesUtils("otherkey").decrypt(text));
        assertNull(new DesUtils("").decrypt(text));
        assertNull(new DesUtils("8bytekey").decrypt("not base64 at all!"));
    }
}
