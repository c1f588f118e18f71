// Stand-in for com.here.sdk.gestures.Gestures (HERE SDK): the map view's gesture listeners and which default
// actions are on. The map view passes taps on it to the tap listener.
package com.here.sdk.gestures;

import java.util.EnumSet;
import java.util.Set;

public final class Gestures {
    private TapListener tapListener;
    private PanListener panListener;
    private PinchRotateListener pinchRotateListener;
    private final Set<GestureType> disabled = EnumSet.noneOf(GestureType.class);

    public void setTapListener(TapListener listener) {
        tapListener = listener;
    }

    public TapListener getTapListener() {
        return tapListener;
    }

    public void setPanListener(PanListener listener) {
        panListener = listener;
    }

    public PanListener getPanListener() {
        return panListener;
    }

    public void setPinchRotateListener(PinchRotateListener listener) {
        pinchRotateListener = listener;
    }

    public PinchRotateListener getPinchRotateListener() {
        return pinchRotateListener;
    }

    public void enableDefaultAction(GestureType type) {
        disabled.remove(type);
    }

    public void disableDefaultAction(GestureType type) {
        disabled.add(type);
    }

    public boolean isDefaultActionEnabled(GestureType type) {
        return !disabled.contains(type);
    }
}
