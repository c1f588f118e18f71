/*
 * Passes the MapError received when a map scene finishes loading straight to
 * HereMapsAMLLocationMap.reportDefaultStyleError.
 */
package com.eltevio.ui;

import com.here.sdk.mapview.MapError;
import com.here.sdk.mapview.MapScene;

public final class SceneLoadCallback implements MapScene.LoadSceneCallback {
    public SceneLoadCallback() {
    }

    @Override
    public final void onLoadScene(MapError mapError) {
        HereMapsAMLLocationMap.reportDefaultStyleError(mapError);
    }
}
