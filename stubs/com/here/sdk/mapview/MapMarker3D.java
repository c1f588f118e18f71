// Stand-in for com.here.sdk.mapview.MapMarker3D (HERE SDK): a 3D model or a flat image at coordinates, turned
// to a bearing and scaled.
package com.here.sdk.mapview;

import com.here.sdk.core.GeoCoordinates;

public final class MapMarker3D extends MapItem {
    public final MapMarker3DModel model;
    public final MapImage image;
    public final double size;
    public final RenderSize.Unit unit;
    private double bearing;
    private double scale = 1.0;

    public MapMarker3D(GeoCoordinates coordinates, MapMarker3DModel model) {
        this(coordinates, model, null, 1.0, RenderSize.Unit.PIXELS);
    }

    public MapMarker3D(GeoCoordinates coordinates, MapMarker3DModel model, double size, RenderSize.Unit unit) {
        this(coordinates, model, null, size, unit);
    }

    public MapMarker3D(GeoCoordinates coordinates, MapImage image, double size, RenderSize.Unit unit) {
        this(coordinates, null, image, size, unit);
    }

    private MapMarker3D(GeoCoordinates coordinates, MapMarker3DModel model, MapImage image, double size,
            RenderSize.Unit unit) {
        super(coordinates);
        this.model = model;
        this.image = image;
        this.size = size;
        this.unit = unit;
    }

    public double getBearing() {
        return bearing;
    }

    public void setBearing(double bearing) {
        this.bearing = bearing;
        changed();
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
        changed();
    }
}
