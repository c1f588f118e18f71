// Stand-in for com.here.sdk.core.Point2D (HERE SDK): a point on the view in pixels.
package com.here.sdk.core;

public final class Point2D {
    public double x;
    public double y;

    public Point2D(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
