// Stand-in for com.here.sdk.mapview.MapMeasureDependentRenderSize (HERE SDK): the width of a polyline.
package com.here.sdk.mapview;

public final class MapMeasureDependentRenderSize {
    public static final class InstantiationException extends Exception {
        public InstantiationException(String message) {
            super(message);
        }
    }

    public final RenderSize.Unit unit;
    public final float size;

    /**
     * Unlike the SDK's, checks nothing and never throws.
     */
    public MapMeasureDependentRenderSize(RenderSize.Unit unit, float size) {
        this.unit = unit;
        this.size = size;
    }
}
