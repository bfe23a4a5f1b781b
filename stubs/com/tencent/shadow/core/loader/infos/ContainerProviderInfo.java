package com.tencent.shadow.core.loader.infos;

/**
 * Stand-in for Tencent Shadow's ContainerProviderInfo (Shadow is not served by a registry): the
 * container provider's class name and authority.
 */
public class ContainerProviderInfo {
    public final String className;
    public final String authority;

    public ContainerProviderInfo(String className, String authority) {
        this.className = className;
        this.authority = authority;
    }
}
