// Stand-in for com.here.sdk.gestures.TapListener (HERE SDK).
package com.here.sdk.gestures;

import com.here.sdk.core.Point2D;

public interface TapListener {
    void onTap(Point2D origin);
}
