// Stand-in for com.here.sdk.core.GeoOrientation (HERE SDK): the camera's bearing and tilt in degrees.
package com.here.sdk.core;

public final class GeoOrientation {
    public double bearing;
    public double tilt;

    public GeoOrientation(double bearing, double tilt) {
        this.bearing = bearing;
        this.tilt = tilt;
    }
}
