// Stand-in for com.here.sdk.mapview.MapScene (HERE SDK, no map rendering here): loading a scene
// records the scheme or the style file (an asset of the view's context) and reports the result.
package com.here.sdk.mapview;

import android.content.Context;

import java.io.IOException;

public final class MapScene {
    public interface LoadSceneCallback {
        void onLoadScene(MapError mapError);
    }

    private final Context context;
    private MapScheme scheme;
    private String sceneFile;

    MapScene(Context context) {
        this.context = context;
    }

    public void loadScene(MapScheme mapScheme, LoadSceneCallback callback) {
        scheme = mapScheme;
        sceneFile = null;
        if (callback != null) callback.onLoadScene(null);
    }

    public void loadScene(String assetName, LoadSceneCallback callback) {
        MapError error = null;
        try {
            context.getAssets().open(assetName).close();
            sceneFile = assetName;
            scheme = null;
        } catch (IOException e) {
            error = MapError.SCENE_FILE_NOT_FOUND;
        }
        if (callback != null) callback.onLoadScene(error);
    }

    public MapScheme getScheme() {
        return scheme;
    }

    public String getSceneFile() {
        return sceneFile;
    }
}
