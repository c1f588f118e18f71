// Stand-in for com.here.sdk.mapview.MapCameraListener (HERE SDK).
package com.here.sdk.mapview;

public interface MapCameraListener {
    void onMapCameraUpdated(MapCamera.State state);
}
