/*
 * An empty Service that only keeps its process alive while it is started.
 */
package top.drararen.shadow.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by the host to keep the framework's service process running.
 */
public class StubService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means bindService gets no interface, so the service is only meant to be
        // started.
        return null;
    }
}
