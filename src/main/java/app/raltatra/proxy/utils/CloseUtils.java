/*
 * Closes each given resource in argument order, skipping null entries and ignoring IOExceptions so
 * one failed close does not stop the rest.
 */
package app.raltatra.proxy.utils;

import java.io.Closeable;
import java.io.IOException;

public class CloseUtils {

    public static void close(Closeable... ioStreams) {
        // A null varargs array itself is a no-op.
        if (ioStreams == null) {
            return;
        }
        for (Closeable closeable : ioStreams) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    // Closing is best-effort; failures are ignored.
                }
            }
        }
    }

}
