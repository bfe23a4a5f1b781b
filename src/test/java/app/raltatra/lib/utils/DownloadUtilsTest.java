/*
 * Tests DownloadUtils.downloadFile against MockWebServer, which serves its queued responses in
 * order, one per request, whatever the path. The array form tries each mirror in turn and checks
 * the file's md5 against MD5. The single-URL form shows that a broken transfer leaves no file
 * behind. Request counts show how many attempts were made.
 */
package app.raltatra.lib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Downloads with an md5 check over several mirrors.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadUtilsTest {
    // md5 of "payload"
    private static final String MD5 = "321c3cf486ed509164edec1e1981fec8";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void goodFileFromSecondMirrorWhenFirstIsDead() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The first mirror gets a 404 and the second the good body, so success depends on
            // moving past the failed mirror.
            server.enqueue(new MockResponse().setResponseCode(404));
            server.enqueue(new MockResponse().setBody("payload"));
            server.start();
            File target = new File(folder.getRoot(), "pkg.bin");

            String path = DownloadUtils.downloadFile(new String[]{server.url("/dead").toString(), server.url("/good").toString()},
                    target.getPath(), MD5);

            // The result is the target's absolute path, and the file's content and md5 match what
            // was served.
            assertEquals(target.getAbsolutePath(), path);
            assertEquals("payload", FileUtils.readToString(path));
            assertEquals(MD5, Md5Utils.md5(target));
        }
    }

    @Test
    public void wrongMd5GivesNullAfterFiveRounds() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // There are ten wrong bodies for two mirrors: a request count of 10 means five rounds
            // over both mirrors before null is returned.
            for (int i = 0; i < 10; i++) {
                server.enqueue(new MockResponse().setBody("other"));
            }
            server.start();
            String[] mirrors = {server.url("/a").toString(), server.url("/b").toString()};

            assertNull(DownloadUtils.downloadFile(mirrors, new File(folder.getRoot(), "pkg.bin").getPath(), MD5));
            assertEquals(10, server.getRequestCount());
        }
    }

    @Test
    public void failedTransferDeletesTheFile() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The connection drops partway through the body, so the transfer fails.
            server.enqueue(new MockResponse().setBody("payload payload payload")
                    .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
            server.start();
            File target = new File(folder.getRoot(), "pkg.bin");
            // A file already sits at the target, and it must be gone afterwards, so a failed
            // download removes even what was there before.
            try (FileOutputStream out = new FileOutputStream(target)) {
                out.write(1);
            }

            assertNull(DownloadUtils.downloadFile(server.url("/").toString(), target.getPath(), MD5));
            assertFalse(target.exists());
        }
    }
}
