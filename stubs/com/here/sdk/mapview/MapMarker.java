// Stand-in for com.here.sdk.mapview.MapMarker (HERE SDK): an image pinned to coordinates at an anchor point.
package com.here.sdk.mapview;

import com.here.sdk.core.Anchor2D;
import com.here.sdk.core.GeoCoordinates;

public final class MapMarker extends MapItem {
    private MapImage image;
    public final Anchor2D anchor;

    public MapMarker(GeoCoordinates coordinates, MapImage image) {
        this(coordinates, image, new Anchor2D());
    }

    public MapMarker(GeoCoordinates coordinates, MapImage image, Anchor2D anchor) {
        super(coordinates);
        this.image = image;
        this.anchor = anchor;
    }

    public MapImage getImage() {
        return image;
    }

    public void setImage(MapImage image) {
        this.image = image;
        changed();
    }
}
