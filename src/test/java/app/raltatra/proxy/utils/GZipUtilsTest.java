package app.raltatra.proxy.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * J14: GZipUtils' calls that name their target. (The extension of the one-file calls is a hidden
 * string, "", so those would write over their own source.)
 */
public class GZipUtilsTest {
    private static final byte[] DATA = "some text, some text, some text".getBytes(StandardCharsets.UTF_8);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void bytesAndFilesRoundTrip() throws Exception {
        byte[] compressed = GZipUtils.compress(DATA);
        assertTrue(compressed[0] == (byte) 0x1f && compressed[1] == (byte) 0x8b);
        assertArrayEquals(DATA, GZipUtils.decompress(compressed));

        File source = folder.newFile("a.txt");
        Files.write(source.toPath(), DATA);
        File gz = new File(folder.getRoot(), "a.gz");
        File back = new File(folder.getRoot(), "b.txt");
        GZipUtils.compress(source.getPath(), gz.getPath());
        GZipUtils.decompress(gz.getPath(), back.getPath());
        assertArrayEquals(DATA, Files.readAllBytes(back.toPath()));
    }
}
