// Stand-in for com.here.sdk.mapview.MapCameraUpdateFactory (HERE SDK).
package com.here.sdk.mapview;

import com.here.sdk.core.GeoBox;
import com.here.sdk.core.Rectangle2D;

public final class MapCameraUpdateFactory {
    private MapCameraUpdateFactory() {
    }

    /** Frames the box in the rectangle of the view. */
    public static MapCameraUpdate lookAt(GeoBox box, Rectangle2D viewRectangle) {
        return new MapCameraUpdate(box, viewRectangle);
    }
}
