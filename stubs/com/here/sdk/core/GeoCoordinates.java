// Stand-in for com.here.sdk.core.GeoCoordinates (HERE SDK, not on Maven Central): a latitude and longitude.
package com.here.sdk.core;

public final class GeoCoordinates {
    public double latitude;
    public double longitude;

    public GeoCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
