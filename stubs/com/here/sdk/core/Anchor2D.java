// Stand-in for com.here.sdk.core.Anchor2D (HERE SDK): a point inside an image, 0..1 on each axis.
package com.here.sdk.core;

public final class Anchor2D {
    public double horizontal;
    public double vertical;

    public Anchor2D() {
        this(0.5, 0.5);
    }

    public Anchor2D(double horizontal, double vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
