/*
 * Unpacks a tar file into a folder with Apache Commons Compress. It walks the entries in archive
 * order and writes each file's bytes straight from the archive stream.
 */
package app.raltatra.proxy.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;

public class TarUtils {

    // Extracts the tar file into dir, keeping its folders.
    public static void dearchive(String tarPath, String dirPath) throws IOException {
        File dir = new File(dirPath);
        try (TarArchiveInputStream in = new TarArchiveInputStream(new FileInputStream(tarPath))) {
            TarArchiveEntry entry;
            // getNextEntry returns null after the last entry, which ends the loop.
            while ((entry = in.getNextEntry()) != null) {
                // Entry names are joined to dir as they are, so an entry "lib/a.so" lands at
                // dir/lib/a.so.
                File file = new File(dir, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // A tar may list a file before its folder, or leave folder entries out, so the
                // parent is created for every file.
                file.getParentFile().mkdirs();
                // Only the per-file output is closed here, and the archive stream stays open for
                // the next entry. An existing file at the same path is overwritten.
                try (OutputStream out = new FileOutputStream(file)) {
                    copy(in, out);
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int count;
        // On a TarArchiveInputStream, read returns -1 at the end of the current entry rather than
        // the archive, so this loop copies exactly one file's bytes.
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
    }
}
