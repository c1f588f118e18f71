// Stand-in for com.here.sdk.gestures.GestureType (HERE SDK): the gestures whose default map action can be switched.
package com.here.sdk.gestures;

public enum GestureType { TAP, DOUBLE_TAP, TWO_FINGER_TAP, LONG_PRESS, PAN, PINCH_ROTATE, TWO_FINGER_PAN }
