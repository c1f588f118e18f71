// Stand-in for com.here.sdk.mapview.MapMeasureRange (HERE SDK): a range of zoom levels or distances.
package com.here.sdk.mapview;

public final class MapMeasureRange {
    public MapMeasure.Kind kind;
    public double minimumValue;
    public double maximumValue;

    public MapMeasureRange(MapMeasure.Kind kind, double minimumValue, double maximumValue) {
        this.kind = kind;
        this.minimumValue = minimumValue;
        this.maximumValue = maximumValue;
    }
}
