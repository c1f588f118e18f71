// Stand-in for com.here.sdk.gestures.GestureState (HERE SDK): the phase of a continuous gesture.
package com.here.sdk.gestures;

public enum GestureState { BEGIN, UPDATE, END, CANCEL }
