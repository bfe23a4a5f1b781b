/*
 * Relays local client connections to targets chosen per host. acceptLoop hands each accepted
 * socket to relay on its own thread. relay reads the request head, finds the host and port, and
 * checks the host in HostRules' shared map. It then refuses, dials the host directly, or dials the
 * port given by the proxy field. Two pipe calls then copy bytes both ways until one side ends.
 */
package app.blocklist;

import android.util.Log;

import app.raltatra.proxy.utils.CloseUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The plugin's local gateway. Each connection it accepts is relayed to the host that its first
 * request asks for (the target of a CONNECT, else the Host header): hosts without a rule or with
 * type 0 go through the host's proxy on 127.0.0.1 at resolveProxyPort(), type 1 goes directly to
 * the host, and type 2 is refused.
 */
public final class GatewayServer {
    public static final String TAG = "AceGateway";
    private static final GatewayServer INSTANCE = new GatewayServer();

    public ServerSocket serverSocket;
    /**
     * Must be true before acceptLoop starts. Clearing it and then closing serverSocket makes the
     * blocked accept fail, and the loop exits.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Read on every proxied connection, so it must be set before relaying a host that has no rule.
     */
    public ProxyConfig proxy;

    public static GatewayServer getInstance() {
        return INSTANCE;
    }

    public int resolveProxyPort() {
        return proxy.proxyPort();
    }

    // Accepts connections while running; each is relayed on a thread of its own.
    public void acceptLoop() {
        while (running.get()) {
            try {
                Socket client = serverSocket.accept();
                new Thread(() -> relay(client), TAG).start();
            } catch (IOException e) {
                Log.e(TAG, "accept: ", e);
            }
        }
    }

    private void relay(Socket client) {
        Socket upstream = null;
        try {
            // Bytes are read one at a time up to the blank line, so nothing after the head is
            // taken from the stream and any body is left for pipe.
            byte[] head = readHead(client.getInputStream());
            String text = new String(head, StandardCharsets.ISO_8859_1);
            String[] requestLine = text.split("\r\n", 2)[0].split(" ");
            boolean connect = "CONNECT".equalsIgnoreCase(requestLine[0]);
            String target = connect ? requestLine[1] : hostHeader(text);
            // 'a.com:8443' gives host 'a.com' and port 8443. With no colon, or with one at index
            // 0, the whole target is the host and the port is 443 for CONNECT, else 80.
            int colon = target.lastIndexOf(':');
            String host = colon > 0 ? target.substring(0, colon) : target;
            int port = colon > 0 ? Integer.parseInt(target.substring(colon + 1)) : (connect ? 443 : 80);
            // Rules are keyed by the host as parsed, without the port and without case folding. No
            // entry, 0, or any value other than 1 or 2 takes the proxy route.
            Integer type = HostRules.getInstance().overrides.get(host);
            OutputStream toClient = client.getOutputStream();
            if (type != null && type == 2) {
                Log.d(TAG, "refused: " + host);
                toClient.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                CloseUtils.close(client);
                return;
            }
            // For a direct CONNECT the client gets a 200 and the CONNECT head is not sent on. A
            // plain request's head is replayed to the host unchanged.
            if (type != null && type == 1) {
                upstream = new Socket(host, port);
                if (connect) {
                    toClient.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    upstream.getOutputStream().write(head);
                }
            } else {
                upstream = new Socket("127.0.0.1", resolveProxyPort());
                upstream.getOutputStream().write(head);
            }
            Socket server = upstream;
            // When either copy ends, pipe closes both sockets, which also ends the copy running in
            // the other direction.
            new Thread(() -> pipe(server, client), TAG).start();
            pipe(client, server);
        } catch (Exception e) {
            Log.d(TAG, "relay: " + e);
            CloseUtils.close(client, upstream);
        }
    }

    // Reads the request head, up to and with the blank line that ends it.
    private static byte[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        while (matched < 4) {
            int b = in.read();
            if (b == -1) {
                throw new IOException("connection closed before the request head ended");
            }
            head.write(b);
            // matched counts how much of CR LF CR LF has been seen in a row; a stray CR restarts
            // it at 1 and any other byte at 0. For CR LF CR CR LF CR LF it goes 1, 2, 3, back to
            // 1, then 2, 3, 4 and stops.
            matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
        }
        return head.toByteArray();
    }

    private static String hostHeader(String head) throws IOException {
        for (String line : head.split("\r\n")) {
            if (line.toLowerCase(Locale.ROOT).startsWith("host:")) {
                return line.substring(5).trim();
            }
        }
        throw new IOException("no Host header");
    }

    // Copies from one socket to the other until either side ends, then closes both.
    private static void pipe(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                out.flush();
            }
        } catch (IOException ignored) {
        } finally {
            CloseUtils.close(from, to);
        }
    }
}
