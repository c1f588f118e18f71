// Stand-in for com.here.sdk.core.GeoOrientationUpdate (HERE SDK): a bearing and tilt to turn to (null keeps the
// current one).
package com.here.sdk.core;

public final class GeoOrientationUpdate {
    public Double bearing;
    public Double tilt;

    public GeoOrientationUpdate(Double bearing, Double tilt) {
        this.bearing = bearing;
        this.tilt = tilt;
    }
}
