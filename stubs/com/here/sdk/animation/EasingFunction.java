// Stand-in for com.here.sdk.animation.EasingFunction (HERE SDK): the easing curves of a camera animation.
package com.here.sdk.animation;

public enum EasingFunction { LINEAR, IN_SINE, OUT_SINE, IN_OUT_SINE }
