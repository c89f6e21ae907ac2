/*
 * Gives the annotation's defaults as a plain object, so every option can be read through the
 * DefaultOptions interface without an annotated class. Each getter returns a public constant whose
 * value equals the default declared on the annotation, for example a retry count of 3 and a window
 * of 30.
 */
package com.seldanix.sdk.task.options;

import java.lang.annotation.Annotation;

public class Defaults implements DefaultOptions {
    public static final long DELAY = 0L;
    public static final long FLEX = 0L;
    public static final boolean NETWORK = false;
    public static final long PERIOD = 0L;
    public static final boolean PERSISTED = false;
    public static final boolean REPLACE = true;
    public static final int RETRY_COUNT = 3;
    public static final long WINDOW = 30L;

    /**
     * Reports DefaultOptions as the annotation type, so this instance answers annotationType() the
     * way a real annotation would.
     */
    @Override
    public Class<? extends Annotation> annotationType() {
        return DefaultOptions.class;
    }

    @Override
    public long delay() {
        return DELAY;
    }

    @Override
    public long flex() {
        return FLEX;
    }

    @Override
    public boolean network() {
        return NETWORK;
    }

    @Override
    public long period() {
        return PERIOD;
    }

    @Override
    public boolean persisted() {
        return PERSISTED;
    }

    @Override
    public boolean replace() {
        return REPLACE;
    }

    @Override
    public int retryCount() {
        return RETRY_COUNT;
    }

    @Override
    public long window() {
        return WINDOW;
    }
}
