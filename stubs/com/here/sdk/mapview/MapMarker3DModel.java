// Stand-in for com.here.sdk.mapview.MapMarker3DModel (HERE SDK): a 3D model (OBJ asset) and its texture.
package com.here.sdk.mapview;

public final class MapMarker3DModel {
    public final String geometryFilePath;
    public final String textureFilePath;

    public MapMarker3DModel(String geometryFilePath, String textureFilePath) {
        this.geometryFilePath = geometryFilePath;
        this.textureFilePath = textureFilePath;
    }
}
