/*
 * Values are kept as text in properties files rewritten whole on every put, unlike MMKV, which
 * keeps its own binary format in memory-mapped files.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for Tencent's MMKV, whose served package carries only Android native libraries. A small
 * key-value store: each ID is one properties file under the directory given to initialize last.
 * Every read goes to the file, so all instances and processes over the same files see the same
 * values.
 */
public class MMKV {

    public static final int MULTI_PROCESS_MODE = 2;

    private static File rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    public static String initialize(Context context, String rootDir) {
        MMKV.rootDir = new File(rootDir);
        MMKV.rootDir.mkdirs();
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapID) {
        return mmkvWithID(mmapID, MULTI_PROCESS_MODE);
    }

    /**
     * mode is ignored in this stub; every instance rereads its file and so behaves as
     * multi-process, unlike MMKV, which applies the mode given.
     */
    public static MMKV mmkvWithID(String mmapID, int mode) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        synchronized (instances) {
            MMKV kv = instances.get(mmapID);
            if (kv == null) {
                kv = new MMKV(mmapID);
                instances.put(mmapID, kv);
            }
            return kv;
        }
    }

    public String getString(String key, String defValue) {
        return decodeString(key, defValue);
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public String decodeString(String key, String defaultValue) {
        return read().getProperty(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        String value = read().getProperty(key);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public boolean encode(String key, int value) {
        return write(key, String.valueOf(value));
    }

    public boolean encode(String key, String value) {
        return write(key, value);
    }

    // The file under the root that initialize set last.
    private File file() {
        return new File(rootDir, mmapID + ".mmkv");
    }

    private Properties read() {
        File file = file();
        Properties properties = new Properties();
        synchronized (MMKV.class) {
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    properties.load(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return properties;
    }

    private boolean write(String key, String value) {
        synchronized (MMKV.class) {
            Properties properties = read();
            if (value == null) {
                properties.remove(key);
            } else {
                properties.setProperty(key, value);
            }
            try (OutputStream out = new FileOutputStream(file())) {
                properties.store(out, null);
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
    }
}
