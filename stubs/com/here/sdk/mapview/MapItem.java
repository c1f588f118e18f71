// Part of the HERE SDK stand-in: what the map's markers share (where they are, their metadata, and telling the
// scene that shows them of a change).
package com.here.sdk.mapview;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.Metadata;

public abstract class MapItem {
    private GeoCoordinates coordinates;
    private Metadata metadata;
    Runnable onChange;

    MapItem(GeoCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public GeoCoordinates getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(GeoCoordinates coordinates) {
        this.coordinates = coordinates;
        changed();
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
        changed();
    }

    void changed() {
        if (onChange != null) onChange.run();
    }
}
