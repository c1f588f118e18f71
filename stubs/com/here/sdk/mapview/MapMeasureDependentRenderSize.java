// Stand-in for com.here.sdk.mapview.MapMeasureDependentRenderSize (HERE SDK): only its creation
// error is named by the app.
package com.here.sdk.mapview;

public final class MapMeasureDependentRenderSize {
    public static final class InstantiationException extends Exception {
        public InstantiationException(String message) {
            super(message);
        }
    }
}
