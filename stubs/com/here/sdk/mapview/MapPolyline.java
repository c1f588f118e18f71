// Stand-in for com.here.sdk.mapview.MapPolyline (HERE SDK): a line on the map and how it is drawn.
package com.here.sdk.mapview;

import com.here.sdk.core.Color;
import com.here.sdk.core.GeoPolyline;

public final class MapPolyline {
    public static class Representation {
        public static final class InstantiationException extends Exception {
            public InstantiationException(String message) {
                super(message);
            }
        }
    }

    public static final class SolidRepresentation extends Representation {
        public final MapMeasureDependentRenderSize lineWidth;
        public final Color color;
        public final LineCap capShape;

        /**
         * Unlike the SDK's constructor, this one checks nothing and never throws
         * InstantiationException.
         */
        public SolidRepresentation(MapMeasureDependentRenderSize lineWidth, Color color, LineCap capShape) {
            this.lineWidth = lineWidth;
            this.color = color;
            this.capShape = capShape;
        }
    }

    public final GeoPolyline geometry;
    public final Representation representation;

    public MapPolyline(GeoPolyline geometry, Representation representation) {
        this.geometry = geometry;
        this.representation = representation;
    }
}
