// Stand-in for com.here.sdk.core.GeoCoordinatesUpdate (HERE SDK): a camera target to move to.
package com.here.sdk.core;

public final class GeoCoordinatesUpdate {
    public double latitude;
    public double longitude;

    public GeoCoordinatesUpdate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
