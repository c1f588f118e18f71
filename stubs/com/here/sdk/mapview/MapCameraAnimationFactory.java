// Stand-in for com.here.sdk.mapview.MapCameraAnimationFactory (HERE SDK): camera flights (the bow factor, how far
// the camera zooms out on the way, does not change where it ends).
package com.here.sdk.mapview;

import com.here.sdk.animation.Easing;
import com.here.sdk.core.GeoCoordinatesUpdate;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.time.Duration;

public final class MapCameraAnimationFactory {
    private MapCameraAnimationFactory() {
    }

    public static MapCameraAnimation flyTo(GeoCoordinatesUpdate target, double bowFactor, Duration duration) {
        return new MapCameraAnimation(target, null, null, null, duration, null);
    }

    public static MapCameraAnimation flyTo(GeoCoordinatesUpdate target, MapMeasure zoom, double bowFactor,
            Duration duration) {
        return new MapCameraAnimation(target, null, zoom, null, duration, null);
    }

    public static MapCameraAnimation flyTo(GeoCoordinatesUpdate target, GeoOrientationUpdate orientation,
            MapMeasure zoom, double bowFactor, Duration duration) {
        return new MapCameraAnimation(target, orientation, zoom, null, duration, null);
    }

    public static MapCameraAnimation createAnimation(MapCameraUpdate update, Duration duration, Easing easing) {
        return new MapCameraAnimation(null, null, null, update, duration, easing);
    }
}
