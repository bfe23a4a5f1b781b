/*
 * Caches one logger per name in a concurrent map; each logger sends every message to Log.d with
 * the name as its tag.
 */
package app.logging;

import android.util.Log;

import com.tencent.shadow.core.common.ILoggerFactory;
import com.tencent.shadow.core.common.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One logger per name, each writing to the Android log under that name.
 */
public final class CachedLoggerFactory implements ILoggerFactory {
    private final Map<String, Logger> loggers = new ConcurrentHashMap<>();

    @Override
    public Logger getLogger(String name) {
        // computeIfAbsent builds the logger once, so a given name always maps to the same
        // instance.
        return loggers.computeIfAbsent(name, tag -> msg -> Log.d(tag, msg));
    }
}
