// Stand-in for com.here.sdk.gestures.PinchRotateListener (HERE SDK).
package com.here.sdk.gestures;

import com.here.sdk.core.Angle;
import com.here.sdk.core.Point2D;

public interface PinchRotateListener {
    void onPinchRotate(GestureState state, Point2D pinchOrigin, Point2D rotationOrigin, double twoFingerDistance,
            Angle rotationChange);
}
