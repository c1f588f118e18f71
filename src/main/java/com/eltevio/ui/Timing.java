/*
 * Shared duration of 500 milliseconds, kept as a long.
 */
package com.eltevio.ui;

public final class Timing {
    public static final long DURATION_MS = 500L;
}
