// Stand-in for com.here.sdk.mapview.MapMeasure (HERE SDK): a zoom given as a zoom level or as a camera distance
// in metres.
package com.here.sdk.mapview;

public final class MapMeasure {
    public enum Kind { ZOOM_LEVEL, DISTANCE }

    public Kind kind;
    public double value;

    public MapMeasure(Kind kind, double value) {
        this.kind = kind;
        this.value = value;
    }
}
