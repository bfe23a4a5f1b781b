/*
 * Checks that GZipUtils round-trips data through byte arrays and through named source and target
 * paths. It also checks that the one-file overloads throw IOException and leave their source
 * untouched.
 */
package app.raltatra.proxy.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * GZipUtils' calls that name their target, and the one-file calls, whose extension is a hidden
 * string, "".
 */
public class GZipUtilsTest {
    private static final byte[] DATA = "some text, some text, some text".getBytes(StandardCharsets.UTF_8);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void bytesAndFilesRoundTrip() throws Exception {
        byte[] compressed = GZipUtils.compress(DATA);
        // 0x1f 0x8b are the gzip magic bytes, so the output has a real gzip header and is not bare
        // deflate data.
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

    @Test
    public void oneFileCallsWithoutATargetOfTheirOwnKeepTheSource() throws Exception {
        File source = folder.newFile("a.txt");
        Files.write(source.toPath(), DATA);
        // With an empty extension each target name equals its source's, so both calls must throw,
        // and the source must still hold DATA.
        assertThrows(IOException.class, () -> GZipUtils.decompress(source));
        assertThrows(IOException.class, () -> GZipUtils.compress(source));
        assertArrayEquals(DATA, Files.readAllBytes(source.toPath()));
    }
}
