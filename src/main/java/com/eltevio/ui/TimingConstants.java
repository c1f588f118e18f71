/*
 * One interval of 200000000 nanoseconds, which is 200 milliseconds.
 */
package com.eltevio.ui;

public final class TimingConstants {
    public static final long intervalNanos = 200000000L;
}
