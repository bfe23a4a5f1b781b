package com.tencent.shadow.core.runtime.container;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Tencent Shadow's PluginContainerActivity (Shadow is not served by a registry): the
 * host activity that stands in for a plugin's activity. It asks its subclass which delegate to use.
 */
public class PluginContainerActivity extends Activity {
    public String delegateProviderKey;

    public String getDelegateProviderKey() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only records and logs the key, unlike Shadow's container, which uses it to obtain a
        // plugin activity delegate.
        delegateProviderKey = getDelegateProviderKey();
        Log.d("PluginContainer", "delegate: " + delegateProviderKey + " for " + getIntent().getComponent());
    }
}
