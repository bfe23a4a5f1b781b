/*
 * Content provider of the service process. It creates a BSManagerService in onCreate and hands
 * that object back as a binder from call. The data methods do nothing.
 */
package top.drararen.shadow.service;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.process.BSManagerService;

/**
 * The service process's provider: every call answers with the manager's binder under "service".
 */
public class BlackShadowContentProvider extends ContentProvider {
    /**
     * Set in onCreate, which Android runs before delivering calls. putBinder needs
     * BSManagerService to be an IBinder.
     */
    private BSManagerService manager;

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // method, arg and extras are all ignored, and each call gets a fresh Bundle.
        Bundle bundle = new Bundle();
        bundle.putBinder("service", manager);
        return bundle;
    }

    @Override
    public boolean onCreate() {
        manager = new BSManagerService(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The data methods are empty: query, getType and insert return null, and delete and update
        // report 0 rows.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
