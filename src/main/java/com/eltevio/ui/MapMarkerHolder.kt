/*
 * Tracks at most one 2D marker and one 3D marker for a map scene. updateMarker and setMarkers only
 * store references. Only removeAll touches the scene, removing whichever markers are present and
 * nulling them so that hasMarkers then returns false.
 */
package com.eltevio.ui

import com.here.sdk.mapview.MapMarker
import com.here.sdk.mapview.MapMarker3D
import com.here.sdk.mapview.MapScene

class MapMarkerHolder {
    var marker: MapMarker? = null
    var marker3D: MapMarker3D? = null

    fun hasMarkers(): Boolean {
        return marker != null || marker3D != null
    }

    /**
     * Invokes the callback once with both current references, either of which may be null.
     */
    fun applyToAll(apply: (MapMarker?, MapMarker3D?) -> Unit) {
        apply.invoke(marker, marker3D)
    }

    fun updateMarker(marker: MapMarker) {
        this.marker = marker
    }

    /**
     * Does nothing when no 2D marker is held, so repeated removeAll calls are harmless.
     */
    private fun removeMarker(mapScene: MapScene) {
        marker?.let { mapMarker ->
            mapScene.removeMapMarker(mapMarker)
            marker = null
        }
    }

    private fun removeMarker3D(mapScene: MapScene) {
        marker3D?.let { mapMarker3D ->
            mapScene.removeMapMarker3d(mapMarker3D)
            marker3D = null
        }
    }

    fun removeAll(mapScene: MapScene) {
        removeMarker(mapScene)
        removeMarker3D(mapScene)
    }

    fun setMarkers(
        marker: MapMarker,
        marker3D: MapMarker3D
    ) {
        this@MapMarkerHolder.marker = marker
        this@MapMarkerHolder.marker3D = marker3D
    }
}
