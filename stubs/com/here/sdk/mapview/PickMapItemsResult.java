// Stand-in for com.here.sdk.mapview.PickMapItemsResult (HERE SDK): the markers found at a point of the view,
// those of a cluster grouped apart.
package com.here.sdk.mapview;

import java.util.List;

public final class PickMapItemsResult {
    private final List<MapMarker> markers;
    private final List<MapMarkerCluster.Grouping> clusteredMarkers;

    PickMapItemsResult(List<MapMarker> markers, List<MapMarkerCluster.Grouping> clusteredMarkers) {
        this.markers = markers;
        this.clusteredMarkers = clusteredMarkers;
    }

    public List<MapMarker> getMarkers() {
        return markers;
    }

    public List<MapMarkerCluster.Grouping> getClusteredMarkers() {
        return clusteredMarkers;
    }
}
