/*
 * Stream and file helpers that copy in 8192-byte blocks, read whole streams as UTF-8 text, write
 * or overwrite files and delete folder trees.
 */
package app.raltatra.lib.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class FileUtils {

    // Reads the whole stream as UTF-8 and closes it.
    public static String readToString(InputStream inputStream) throws IOException {
        // Naming the argument in try-with-resources closes the caller's stream even when a read
        // throws.
        try (InputStream in = inputStream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            // The bytes are gathered first and decoded once at the end, so a multi-byte UTF-8
            // character split across two reads is still decoded whole.
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    public static String readToString(String path) throws IOException {
        // The FileInputStream opened here is closed by the stream overload.
        return readToString(new FileInputStream(path));
    }

    public static void writeToFile(byte[] data, File file) throws IOException {
        // FileOutputStream truncates an existing file, so afterwards the file holds exactly data.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    // Copies the stream into the file, creating its folder; the stream is closed.
    public static void copyFile(InputStream inputStream, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            // The result of mkdirs is not checked; if the folder still does not exist, the
            // FileOutputStream below throws.
            parent.mkdirs();
        }
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
    }

    // Deletes a file, or a folder with all it holds.
    public static void deleteDir(File file) {
        // listFiles returns null for a plain file or an unreadable folder. A plain file therefore
        // skips the loop and is deleted directly.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children go first because File.delete fails on a folder that is not empty.
                deleteDir(child);
            }
        }
        // delete's boolean result is ignored, so a failed deletion is not reported.
        file.delete();
    }

    public static void deleteDir(String path) {
        deleteDir(new File(path));
    }
}
