// Stand-in for com.what3words.javawrapper.request.Coordinates (what3words wrapper): a latitude/longitude pair.
package com.what3words.javawrapper.request;

public class Coordinates {
    public final double lat;
    public final double lng;

    public Coordinates(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
