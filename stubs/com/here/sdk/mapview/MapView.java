// Stand-in for com.here.sdk.mapview.MapView (HERE SDK, no map rendering here): a plain view that
// holds its MapScene.
package com.here.sdk.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final MapScene mapScene;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mapScene = new MapScene(context);
    }

    public MapScene getMapScene() {
        return mapScene;
    }
}
