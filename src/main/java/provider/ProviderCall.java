package provider;

import android.net.Uri;
import android.os.Bundle;

import top.drararen.shadow.BlackShadow;

/**
 * Calls a method of the content provider with the given authority.
 */
public final class ProviderCall {

    private ProviderCall() {
    }

    public static Bundle call(String authority, String method, Bundle extras) {
        return BlackShadow.getContext().getContentResolver()
                .call(Uri.parse("content://" + authority), method, null, extras);
    }
}
