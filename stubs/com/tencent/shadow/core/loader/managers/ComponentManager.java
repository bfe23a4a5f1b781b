package com.tencent.shadow.core.loader.managers;

import android.content.ComponentName;

import com.tencent.shadow.core.loader.infos.ContainerProviderInfo;

/**
 * Stand-in for Tencent Shadow's ComponentManager (Shadow is not served by a registry): turns a
 * plugin's components into the host containers that run them.
 */
public abstract class ComponentManager {

    public abstract ComponentName onBindContainerActivity(ComponentName component);

    public abstract ContainerProviderInfo onBindContainerContentProvider(ComponentName component);
}
