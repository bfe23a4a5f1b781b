/*
 * Gzip-compresses and decompresses data held as streams, byte arrays or files. Every file and
 * byte-array overload funnels into the compress or decompress method taking an InputStream and
 * OutputStream, which copy the data in BUFFER-sized chunks. The File-based overloads derive the
 * target path by appending or stripping EXT, and by default delete the source afterwards. The
 * overloads that take two path strings write to an explicit destination and never delete anything.
 */
package app.raltatra.proxy.utils;

import strings.MessageFormatter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public abstract class GZipUtils {
    // Extension appended to compressed files and stripped again on decompression
    public static final String EXT = MessageFormatter.decode(new byte[]{}, new byte[]{});
    /**
     * Chunk size for each read from the source; each read passes on only the byte count it
     * actually returned.
     */
    public static final int BUFFER = 1024;

    /**
     * Deletes the source by default; pass false to keep it.
     */
    public static void compress(File srcFile) throws IOException {
        compress(srcFile, true);
    }

    public static void compress(File srcFile, boolean deleteSrc) throws IOException {
        // Without an extension the target would be the source itself
        if (EXT.isEmpty()) {
            throw new IOException(srcFile.getPath());
        }
        try (FileInputStream in = new FileInputStream(srcFile);
             FileOutputStream out = new FileOutputStream(srcFile.getPath() + EXT)) {
            compress(in, out);
            out.flush();
        }
        // Reached only if the try block completed, so a failed compression leaves the source file
        // in place.
        if (deleteSrc) {
            srcFile.delete();
        }
    }

    /**
     * Closing the gzip stream also closes out, so callers must not write to out afterwards; in is
     * left open for the caller.
     */
    public static void compress(InputStream in, OutputStream out) throws IOException {
        GZIPOutputStream gzout = new GZIPOutputStream(out);
        int count;
        byte data[] = new byte[BUFFER];
        while ((count = in.read(data, 0, BUFFER)) != -1) {
            gzout.write(data, 0, count);
        }
        // Writes the gzip trailer so the output is a complete stream.
        gzout.finish();
        gzout.flush();
        gzout.close();
    }

    public static void compress(String fileName) throws IOException {
        compress(fileName, true);
    }

    public static void compress(String fileName, boolean deleteSrc) throws IOException {
        compress(new File(fileName), deleteSrc);
    }

    /**
     * Does not use EXT, so it works whatever the destination name is.
     */
    public static void compress(String srcFilePath, String destFilePath) throws IOException {
        try (FileInputStream in = new FileInputStream(srcFilePath);
             FileOutputStream out = new FileOutputStream(destFilePath)) {
            compress(in, out);
            out.flush();
        }
    }

    public static byte[] compress(byte[] data) throws IOException {
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        compress(bais, baos);
        // Taken after compress has closed baos; closing a ByteArrayOutputStream leaves its
        // contents readable.
        byte[] bytes = baos.toByteArray();
        baos.flush();
        baos.close();
        bais.close();
        return bytes;
    }

    public static void decompress(File srcFile) throws IOException {
        decompress(srcFile, true);
    }

    public static void decompress(File srcFile, boolean deleteSrc) throws IOException {
        // Only a trailing extension is stripped; a name without one has no target of its own
        String path = srcFile.getPath();
        if (EXT.isEmpty() || !path.endsWith(EXT)) {
            throw new IOException(path);
        }
        // The target path drops the last EXT.length() characters, so a 10-character path with a
        // 3-character extension becomes its first 7 characters.
        try (FileInputStream in = new FileInputStream(srcFile);
             FileOutputStream out = new FileOutputStream(path.substring(0, path.length() - EXT.length()))) {
            decompress(in, out);
            out.flush();
        }
        if (deleteSrc) {
            srcFile.delete();
        }
    }

    /**
     * Closing the gzip reader also closes in, while out stays open for the caller.
     */
    public static void decompress(InputStream in, OutputStream out) throws IOException {
        // The constructor reads the gzip header at once and throws an IOException if in does not
        // start with one.
        GZIPInputStream ungzip = new GZIPInputStream(in);
        byte[] buffer = new byte[BUFFER];
        int n;
        while ((n = ungzip.read(buffer, 0, BUFFER)) != -1) {
            out.write(buffer, 0, n);
        }
        ungzip.close();
    }

    public static void decompress(String fileName) throws IOException {
        decompress(fileName, true);
    }

    public static void decompress(String fileName, boolean deleteSrc) throws IOException {
        decompress(new File(fileName), deleteSrc);
    }

    public static void decompress(String srcFilePath, String destFilePath) throws IOException {
        try (FileInputStream in = new FileInputStream(srcFilePath);
             FileOutputStream out = new FileOutputStream(destFilePath)) {
            decompress(in, out);
            out.flush();
        }
    }

    /**
     * Like the byte-array compress, the result is copied out of baos before it is closed.
     */
    public static byte[] decompress(byte[] data) throws IOException {
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        decompress(bais, baos);
        byte[] bytes = baos.toByteArray();
        baos.flush();
        baos.close();
        bais.close();
        return bytes;
    }

}
