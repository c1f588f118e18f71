// Stand-in for com.here.sdk.core.Rectangle2D (HERE SDK): a rectangle on the view in pixels.
package com.here.sdk.core;

public final class Rectangle2D {
    public Point2D origin;
    public Size2D size;

    public Rectangle2D(Point2D origin, Size2D size) {
        this.origin = origin;
        this.size = size;
    }
}
