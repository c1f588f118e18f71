// Stand-in for com.here.sdk.mapview.MapImage (HERE SDK): image data for a map marker.
package com.here.sdk.mapview;

public final class MapImage {
    private final byte[] imageData;

    public MapImage(byte[] imageData) {
        this.imageData = imageData;
    }

    public byte[] getImageData() {
        return imageData;
    }
}
