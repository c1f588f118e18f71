/*
 * Picks and loads a night map scene for a HERE MapView: the bundled dark style asset when it is
 * present, otherwise a built-in scheme.
 */
package uk.co.zalnovia.aml.cca.base.utils

import android.content.Context
import com.here.sdk.mapview.MapScene
import com.here.sdk.mapview.MapScheme
import com.here.sdk.mapview.MapView
import java.io.IOException
import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.model.MapStyle

class MapStyleLoader(context: Context) {

    val styleAssetName = "aml_darkmode_mapstyle.json"
    val assetManager = context.assets

    fun isStyleAvailable(): Boolean {
        try {
            // Opening and closing the asset only checks that it exists; a missing file raises
            // IOException, which is logged and turns into false.
            assetManager.open(styleAssetName).close()
            return true
        } catch (e: IOException) {
            Timber.d("Error: Map style not found!")
        }
        return false
    }

    fun loadMapStyle(
        mapView: MapView,
        mapStyle: MapStyle,
        callback: MapScene.LoadSceneCallback? = null
    ) {
        // SATELLITE always loads HYBRID_NIGHT, and the optional callback is passed unchanged to
        // loadScene in every case.
        when (mapStyle) {
            MapStyle.DEFAULT -> {
                if (isStyleAvailable()) {
                    mapView.mapScene.loadScene(styleAssetName, callback)
                } else {
                    mapView.mapScene.loadScene(MapScheme.NORMAL_NIGHT, callback)
                }
            }
            MapStyle.SATELLITE -> {
                mapView.mapScene.loadScene(MapScheme.HYBRID_NIGHT, callback)
            }
        }
    }
}
