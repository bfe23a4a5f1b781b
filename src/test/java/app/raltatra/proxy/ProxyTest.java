/*
 * Runs ProxyRuntime, ProxyCore and ProxyUtils under Robolectric and reaches their private fields
 * and methods by reflection. setUp must run before every test. It initialises ProxyRuntime with
 * the application context, then overwrites its two upgrade-path fields, so any download or
 * extraction a test triggers lands in the cache-directory files held here. The upgrade tests save
 * an InternalConfig from JSON and serve the downloads from a MockWebServer. They then check which
 * paths were requested, which upgrade file appeared, and whether the directory "1" under the
 * running path survived. The tar.gz helper gives the copy and extract steps a real archive.
 */
package app.raltatra.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.compat.LocaleCompat;
import app.raltatra.lib.AppConfig;
import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.InternalConfigBean;
import app.raltatra.lib.utils.GsonUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.zip.GZIPOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Proxy start, proxy upgrade, and ProxyUtils' state machines. Every hidden file name reads "",
 * so the tests point ProxyRuntime's upgrade paths at files of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class ProxyTest {
    // md5 of "payload"
    private static final String MD5 = "321c3cf486ed509164edec1e1981fec8";
    private Context context;
    /**
     * Targets for ProxyRuntime's two upgrade paths. Neither file exists until a test writes it or
     * a download saves it.
     */
    private File pythonUpgrade;
    private File xxUpgrade;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ProxyRuntime.get().init(context);
        pythonUpgrade = new File(context.getCacheDir(), "python.tgz");
        xxUpgrade = new File(context.getCacheDir(), "xx.tgz");
        // The fields are written after init, so these paths are the ones in effect even if init
        // assigns the fields itself.
        setPath("mPythonUpgradePath", pythonUpgrade);
        setPath("mXXNetUpgradePath", xxUpgrade);
    }

    /**
     * Writes the path string into a private field of the ProxyRuntime singleton. If the field is
     * renamed, getDeclaredField throws NoSuchFieldException and setUp fails for every test.
     */
    private static void setPath(String field, File file) throws Exception {
        Field f = ProxyRuntime.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(ProxyRuntime.get(), file.getPath());
    }

    /**
     * Invokes a private ProxyUtils method on its singleton. types must match the declared
     * parameters exactly, a boolean result comes back boxed as Boolean, and an exception thrown
     * inside arrives wrapped in InvocationTargetException.
     */
    private static Object call(String name, Class<?>[] types, Object... args) throws Exception {
        Method method = ProxyUtils.class.getDeclaredMethod(name, types);
        method.setAccessible(true);
        return method.invoke(ProxyUtils.get(), args);
    }

    /**
     * Builds a gzip-compressed tar with one entry, bin/python, holding the 11 bytes of
     * "print('hi')". The size must be set before putArchiveEntry because the tar header records
     * it. Closing the tar also writes the gzip trailer, which is why the bytes are taken only
     * after the try block.
     */
    private static byte[] tarGz() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(new GZIPOutputStream(bytes))) {
            byte[] data = "print('hi')".getBytes();
            TarArchiveEntry entry = new TarArchiveEntry("bin/python");
            entry.setSize(data.length);
            tar.putArchiveEntry(entry);
            tar.write(data);
            tar.closeArchiveEntry();
        }
        return bytes.toByteArray();
    }

    /**
     * Gson leaves out of the bean any key the JSON omits, so each test's config holds only the
     * entries it names.
     */
    private void saveInternalConfig(String json) {
        InternalConfig.getInstance().save(GsonUtils.getInstance().fromJson(json, InternalConfigBean.class));
    }

    @Test
    public void runtimeTakesTwoFreePortsAndTheLanguageList() {
        int proxyPort = ProxyRuntime.get().getProxyPort();
        int xxPort = ProxyRuntime.get().getXXNetPort();
        assertTrue(proxyPort > 0 && xxPort > 0);
        assertNotEquals(proxyPort, xxPort);
        assertEquals(LocaleCompat.localeListToString(context.getResources().getConfiguration().getLocales()),
                ProxyRuntime.get().getLang());
        assertEquals(context.getFilesDir().getAbsolutePath(), ProxyRuntime.get().getRunningPath());
    }

    @Test
    public void withoutProxyModeInitReturnsAtOnceAndWaitProxyIsFalse() {
        assertFalse(AppConfig.getInstance().isProxy());
        long start = System.currentTimeMillis();
        ProxyCore.get().init(context);
        assertFalse(ProxyCore.get().waitProxy());
        assertTrue(System.currentTimeMillis() - start < 5000);
        assertEquals(-1, ProxyCore.get().getErrorReason());
    }

    @Test
    public void waitingForClosedProxyPortsEndsWhenInterrupted() throws Exception {
        Method wait = ProxyCore.class.getDeclaredMethod("waitProxyStarted");
        wait.setAccessible(true);
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                wait.invoke(ProxyCore.get());
            } catch (Exception e) {
                failure[0] = e.getCause();
            }
        });
        thread.setDaemon(true);
        thread.start();
        Thread.sleep(300);
        thread.interrupt();
        thread.join(5000);
        assertFalse(thread.isAlive());
        assertTrue(failure[0] instanceof InterruptedIOException);
    }

    @Test
    public void upgradeDownloadsOnlyWhatDiffersAndDropsTheVersionMarker() throws Exception {
        // the installed versions' file and asset are hidden names, so both read as ""
        File marker = new File(ProxyRuntime.get().getRunningPath(), "1");
        assertTrue(marker.mkdirs());
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("payload"));
            server.start();
            // python's version 7 differs from the installed "" and is served from /xx.
            // pythonKernel's empty version matches, so exactly one request is expected. Both md5
            // values are that of the enqueued body "payload".
            saveInternalConfig("{\"python\":{\"version\":\"7\",\"md5\":\"" + MD5 + "\",\"urls\":[\"" + server.url("/xx") + "\"]},"
                    + "\"pythonKernel\":{\"version\":\"\",\"md5\":\"" + MD5 + "\",\"urls\":[\"" + server.url("/kernel") + "\"]}}");

            ProxyCore.get().checkUpgrade();

            assertEquals(1, server.getRequestCount());
            assertEquals("/xx", server.takeRequest().getPath());
            // The python entry's download is saved at the XX upgrade path, not the Python one, and
            // the "1" marker is removed.
            assertTrue(xxUpgrade.isFile());
            assertFalse(pythonUpgrade.exists());
            assertFalse(marker.exists());
        }
    }

    @Test
    public void upgradeWithMatchingVersionsDownloadsNothingAndKeepsTheMarker() throws Exception {
        File marker = new File(ProxyRuntime.get().getRunningPath(), "1");
        assertTrue(marker.mkdirs());
        try (MockWebServer server = new MockWebServer()) {
            server.start();
            // Both versions are "", equal to the installed ones, so no request is made and the
            // marker stays.
            saveInternalConfig("{\"python\":{\"version\":\"\",\"urls\":[\"" + server.url("/xx") + "\"]},"
                    + "\"pythonKernel\":{\"version\":\"\",\"urls\":[\"" + server.url("/kernel") + "\"]}}");

            ProxyUtils.get().upgrade();
            assertEquals(0, server.getRequestCount());
            assertTrue(marker.exists());

            // a failed kernel download updates nothing either
            saveInternalConfig("{\"pythonKernel\":{\"version\":\"3\",\"md5\":\"" + MD5 + "\",\"urls\":[\"" + server.url("/kernel") + "\"]}}");
            // One 500 per expected attempt. A sixth attempt would find the queue empty and block
            // on the server, so the count of 5 pins the number of tries.
            for (int i = 0; i < 5; i++) {
                server.enqueue(new MockResponse().setResponseCode(500));
            }
            ProxyUtils.get().upgrade();
            assertEquals(5, server.getRequestCount());
            assertTrue(marker.exists());
        }
    }

    @Test
    public void kernelDownloadIsSavedAndDropsTheMarker() throws Exception {
        File marker = new File(ProxyRuntime.get().getRunningPath(), "1");
        assertTrue(marker.mkdirs());
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("payload"));
            server.start();
            // Only pythonKernel is configured, at version 3 with the body's md5, so its single
            // download is the only request made.
            saveInternalConfig("{\"pythonKernel\":{\"version\":\"3\",\"md5\":\"" + MD5 + "\",\"urls\":[\"" + server.url("/kernel") + "\"]}}");

            ProxyUtils.get().upgrade();

            assertEquals("/kernel", server.takeRequest().getPath());
            assertTrue(pythonUpgrade.isFile());
            assertFalse(marker.exists());
        }
    }

    @Test
    public void unzipStepsEndWithTheirFlowsResult() throws Exception {
        Class<?>[] streamAndPath = {InputStream.class, String.class};
        File target = new File(context.getCacheDir(), "raw/file.bin");
        // The copy reaches a raw/ subfolder that does not yet exist, and it must equal the
        // archive's length byte for byte.
        assertEquals(true, call("prepareRawFile", streamAndPath, new ByteArrayInputStream(tarGz()), target.getPath()));
        assertEquals(tarGz().length, target.length());
        // an existing target is kept, and the stream is closed all the same
        boolean[] closed = {false};
        InputStream again = new ByteArrayInputStream(tarGz()) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        assertEquals(true, call("prepareRawFile", streamAndPath, again, target.getPath()));
        assertTrue(closed[0]);

        // Every read throws, so unzipRawFile has to report false instead of letting the
        // IOException escape through the reflective call.
        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("broken");
            }
        };
        assertEquals(false, call("unzipRawFile", streamAndPath, broken, context.getCacheDir().getPath()));
        // the gzip's and the tar's names are hidden, so the tar would overwrite its own source:
        // a real .tar.gz is copied, then the gunzip fails
        assertEquals(false, call("unzipRawFile", streamAndPath, new ByteArrayInputStream(tarGz()), context.getCacheDir().getPath()));
    }

    @Test
    public void failedPackageExtractionDeletesTheUpgradeFileAndLeavesNoMarker() throws Exception {
        // PROXY and XX are both "", so both packages are read from the Python upgrade path
        for (File file : new File[]{pythonUpgrade, xxUpgrade}) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(tarGz());
            }
        }
        // An empty types array selects the no-argument method, and the boxed false shows that the
        // extraction failure is returned, not thrown.
        assertEquals(false, call("prepareXXnet", new Class<?>[0]));
        assertFalse(xxUpgrade.exists());
        assertTrue(pythonUpgrade.exists());

        // init consumes the remaining Python upgrade file. Afterwards neither that file nor the
        // "1" marker exists.
        ProxyUtils.get().init();
        assertFalse(pythonUpgrade.exists());
        assertFalse(new File(ProxyRuntime.get().getRunningPath(), "1").exists());
    }
}
