package provider;

import android.os.Bundle;

import top.drararen.shadow.BlackShadow;

/**
 * Reaches the PluginContentProvider of a plugin process slot.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    // The authority of slot's PluginContentProvider$P<slot>, as the manifest declares it.
    public static String getServiceName(int slot) {
        return BlackShadow.getHostPackageName() + ".PluginContentProvider" + slot;
    }

    public static Bundle callService(String authority, String method, Bundle extras) {
        return ProviderCall.call(authority, method, extras);
    }
}
