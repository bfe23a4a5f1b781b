package com.tencent.shadow.core.common;

/**
 * Stand-in for Tencent Shadow's Logger (Shadow is not served by a registry).
 */
public interface Logger {
    void debug(String msg);
}
