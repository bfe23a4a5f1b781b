package androidx.appcompat.widget;

import app.blocklist.GatewayServer;

/**
 * A runnable chosen by its id; 4 is the gateway's accept loop.
 */
public final class f1_2 implements Runnable {
    private final int id;
    private final Object target;

    public f1_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 4:
                ((GatewayServer) target).acceptLoop();
                break;
            default:
                break;
        }
    }
}
