// Stand-in for com.here.sdk.mapview.MapCameraAnimation (HERE SDK): a camera move (target, orientation, zoom, or a
// camera update) over a duration.
package com.here.sdk.mapview;

import com.here.sdk.animation.Easing;
import com.here.sdk.core.GeoCoordinatesUpdate;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.time.Duration;

public final class MapCameraAnimation {
    final GeoCoordinatesUpdate target;
    final GeoOrientationUpdate orientation;
    final MapMeasure zoom;
    final MapCameraUpdate update;
    public final Duration duration;
    public final Easing easing;

    MapCameraAnimation(GeoCoordinatesUpdate target, GeoOrientationUpdate orientation, MapMeasure zoom,
            MapCameraUpdate update, Duration duration, Easing easing) {
        this.target = target;
        this.orientation = orientation;
        this.zoom = zoom;
        this.update = update;
        this.duration = duration;
        this.easing = easing;
    }
}
