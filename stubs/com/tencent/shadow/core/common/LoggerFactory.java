package com.tencent.shadow.core.common;

/**
 * Stand-in for Tencent Shadow's LoggerFactory (Shadow is not served by a registry): hands out
 * loggers from the factory the host sets.
 */
public final class LoggerFactory {
    private static volatile ILoggerFactory sFactory;

    private LoggerFactory() {
    }

    public static void setILoggerFactory(ILoggerFactory factory) {
        sFactory = factory;
    }

    public static Logger getLogger(Class<?> clazz) {
        return sFactory.getLogger(clazz.getName());
    }
}
