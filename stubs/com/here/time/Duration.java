// Stand-in for com.here.time.Duration (HERE SDK): a length of time.
package com.here.time;

public final class Duration {
    private final long millis;

    private Duration(long millis) {
        this.millis = millis;
    }

    public static Duration ofMillis(long millis) {
        return new Duration(millis);
    }

    public long toMillis() {
        return millis;
    }
}
