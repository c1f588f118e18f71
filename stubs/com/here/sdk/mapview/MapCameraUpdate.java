// Stand-in for com.here.sdk.mapview.MapCameraUpdate (HERE SDK): a change of the camera to apply.
package com.here.sdk.mapview;

import com.here.sdk.core.GeoBox;
import com.here.sdk.core.Rectangle2D;

public final class MapCameraUpdate {
    final GeoBox box;
    final Rectangle2D viewRectangle;

    MapCameraUpdate(GeoBox box, Rectangle2D viewRectangle) {
        this.box = box;
        this.viewRectangle = viewRectangle;
    }
}
