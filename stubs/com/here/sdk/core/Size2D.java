// Stand-in for com.here.sdk.core.Size2D (HERE SDK): a size on the view in pixels.
package com.here.sdk.core;

public final class Size2D {
    public double width;
    public double height;

    public Size2D(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
