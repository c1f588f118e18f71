// Stand-in for com.here.sdk.mapview.MapPolyline (HERE SDK): only its representation's creation
// error is named by the app.
package com.here.sdk.mapview;

public final class MapPolyline {
    public static final class Representation {
        public static final class InstantiationException extends Exception {
            public InstantiationException(String message) {
                super(message);
            }
        }
    }
}
