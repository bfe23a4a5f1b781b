/*
 * Reaches content providers with ContentResolver.call on the BlackShadow context. The private
 * constructor leaves only the static methods.
 */
package provider;

import android.net.Uri;
import android.os.Bundle;

import top.drararen.shadow.BlackShadow;

/**
 * Calls a method of the content provider with the given authority, such as a plugin process slot's.
 */
public final class ProviderCall {

    private ProviderCall() {
    }

    // The authority of slot's PluginContentProvider$P<slot>, as the manifest declares it.
    public static String getServiceName(int slot) {
        // For example, slot 3 gives the host package name followed by ".PluginContentProvider3".
        // The slot is appended as a plain number with no range check.
        return BlackShadow.getHostPackageName() + ".PluginContentProvider" + slot;
    }

    public static Bundle call(String authority, String method, Bundle extras) {
        // The URI is built from the authority alone and the string argument is null, so the
        // provider can tell requests apart only by method and extras.
        return BlackShadow.getContext().getContentResolver()
                .call(Uri.parse("content://" + authority), method, null, extras);
    }
}
