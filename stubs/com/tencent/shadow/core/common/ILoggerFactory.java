package com.tencent.shadow.core.common;

/**
 * Stand-in for Tencent Shadow's ILoggerFactory (Shadow is not served by a registry).
 */
public interface ILoggerFactory {
    Logger getLogger(String name);
}
