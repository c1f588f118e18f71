// Stand-in for com.here.sdk.animation.Easing (HERE SDK): the easing of a camera animation.
package com.here.sdk.animation;

public final class Easing {
    public final EasingFunction function;

    public Easing(EasingFunction function) {
        this.function = function;
    }
}
