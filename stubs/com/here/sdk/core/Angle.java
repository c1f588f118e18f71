// Stand-in for com.here.sdk.core.Angle (HERE SDK): an angle of a rotate gesture.
package com.here.sdk.core;

public final class Angle {
    private final double degrees;

    private Angle(double degrees) {
        this.degrees = degrees;
    }

    public static Angle fromDegrees(double degrees) {
        return new Angle(degrees);
    }

    public double getDegrees() {
        return degrees;
    }
}
