// Stand-in for com.here.sdk.mapview.RenderSize (HERE SDK): the units a map item's size is given in.
package com.here.sdk.mapview;

public final class RenderSize {
    public enum Unit { PIXELS, DENSITY_INDEPENDENT_PIXELS, METERS }
}
