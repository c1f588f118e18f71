// Stand-in for com.here.sdk.mapview.MapMarkerCluster (HERE SDK): markers shown as one counted image where they
// overlap.
package com.here.sdk.mapview;

import com.here.sdk.core.Anchor2D;
import com.here.sdk.core.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its markers in a plain list and runs onChange, when one is set, after each add or remove,
 * but draws no counted image, unlike the HERE SDK, which renders overlapping markers of a cluster
 * as one image.
 */
public final class MapMarkerCluster {
    public static final class ImageStyle {
        public final MapImage image;
        public final Anchor2D anchor;

        public ImageStyle(MapImage image, Anchor2D anchor) {
            this.image = image;
            this.anchor = anchor;
        }
    }

    public static final class CounterStyle {
        public Color textColor;
        public double fontSize;
        public long maxCountNumber;
        public String aboveMaxText;
        public Anchor2D textAnchor;
    }

    /** Markers of a cluster that were picked together. */
    public static final class Grouping {
        public final List<MapMarker> markers;

        Grouping(List<MapMarker> markers) {
            this.markers = markers;
        }
    }

    public final ImageStyle imageStyle;
    public final CounterStyle counterStyle;
    private final List<MapMarker> markers = new ArrayList<>();
    Runnable onChange;

    public MapMarkerCluster(ImageStyle imageStyle, CounterStyle counterStyle) {
        this.imageStyle = imageStyle;
        this.counterStyle = counterStyle;
    }

    public void addMapMarker(MapMarker marker) {
        markers.add(marker);
        if (onChange != null) onChange.run();
    }

    public void removeMapMarker(MapMarker marker) {
        markers.remove(marker);
        if (onChange != null) onChange.run();
    }

    public List<MapMarker> getMarkers() {
        return new ArrayList<>(markers);
    }
}
