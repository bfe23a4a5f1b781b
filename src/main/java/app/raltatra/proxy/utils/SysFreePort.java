/*
 * Finds a free local TCP port by letting the system pick one.
 */
package app.raltatra.proxy.utils;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * Finds a local port that is free now.
 */
public class SysFreePort {

    public static SysFreePort custom() {
        // Returns a new instance each time; the class holds no state.
        return new SysFreePort();
    }

    // Binds port 0 to let the system choose, frees it again and returns it; -1 when none is had.
    public int getPortAndFree() {
        // The socket is closed before the port number is returned. Callers must check for -1
        // before using the result as a port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            return -1;
        }
    }
}
