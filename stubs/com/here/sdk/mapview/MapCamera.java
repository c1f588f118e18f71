// Stand-in for com.here.sdk.mapview.MapCamera (HERE SDK, no map rendering here): the camera's target, zoom level
// and orientation over a Web Mercator projection of the view (256 pixels a world at zoom 0, the target at the
// principal point). An animation ends at once at its final state; listeners hear of every change.
package com.here.sdk.mapview;

import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoOrientation;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.sdk.core.Point2D;

import java.util.ArrayList;
import java.util.List;

public final class MapCamera {
    public static final class State {
        public final GeoCoordinates targetCoordinates;
        public final double zoomLevel;
        public final GeoOrientation orientationAtTarget;

        State(GeoCoordinates targetCoordinates, double zoomLevel, GeoOrientation orientationAtTarget) {
            this.targetCoordinates = targetCoordinates;
            this.zoomLevel = zoomLevel;
            this.orientationAtTarget = orientationAtTarget;
        }
    }

    public final class Limits {
        public void setZoomRange(MapMeasureRange range) {
            minZoom = range.minimumValue;
            maxZoom = range.maximumValue;
            setZoom(zoom);
            changed();
        }
    }

    private static final double METRES_A_PIXEL_AT_ZOOM_0 = 156543.03392;

    private final MapView view;
    private final Limits limits = new Limits();
    private final List<MapCameraListener> listeners = new ArrayList<>();
    private GeoCoordinates target = new GeoCoordinates(0, 0);
    private double zoom = 2;
    private double bearing;
    private double tilt;
    private double minZoom = 0;
    private double maxZoom = 22;
    private Point2D principalPoint;

    MapCamera(MapView view) {
        this.view = view;
    }

    public State getState() {
        return new State(new GeoCoordinates(target.latitude, target.longitude), zoom, new GeoOrientation(bearing, tilt));
    }

    public Limits getLimits() {
        return limits;
    }

    public void addListener(MapCameraListener listener) {
        listeners.add(listener);
    }

    public void removeListener(MapCameraListener listener) {
        listeners.remove(listener);
    }

    public void setPrincipalPoint(Point2D point) {
        principalPoint = point;
        changed();
    }

    public void setOrientationAtTarget(GeoOrientationUpdate orientation) {
        orient(orientation);
        changed();
    }

    public void lookAt(GeoCoordinates target, MapMeasure zoom) {
        this.target = target;
        setZoom(zoom);
        changed();
    }

    public void cancelAnimations() {
        // Animations end as they start: none is ever running.
    }

    public void startAnimation(MapCameraAnimation animation) {
        if (animation.target != null) {
            target = new GeoCoordinates(animation.target.latitude, animation.target.longitude);
        }
        if (animation.orientation != null) orient(animation.orientation);
        if (animation.zoom != null) setZoom(animation.zoom);
        if (animation.update != null) frame(animation.update);
        changed();
    }

    /** Where the coordinates are on the view, in pixels. */
    public Point2D geoToViewCoordinates(GeoCoordinates coordinates) {
        // Tilt plays no part in this flat projection, unlike the SDK, where a tilted camera's
        // perspective moves points on the view.
        double[] p = world(coordinates, zoom);
        double[] t = world(target, zoom);
        double dx = p[0] - t[0], dy = p[1] - t[1];
        double r = Math.toRadians(-bearing);
        Point2D centre = principal();
        return new Point2D(centre.x + dx * Math.cos(r) - dy * Math.sin(r), centre.y + dx * Math.sin(r) + dy * Math.cos(r));
    }

    private void orient(GeoOrientationUpdate orientation) {
        if (orientation.bearing != null) bearing = orientation.bearing;
        if (orientation.tilt != null) tilt = orientation.tilt;
    }

    private void setZoom(MapMeasure measure) {
        if (measure.kind == MapMeasure.Kind.ZOOM_LEVEL) {
            setZoom(measure.value);
        } else {
            // The camera sees about as far across the view's height as it is from the target.
            double height = view.getHeight() > 0 ? view.getHeight() : 1000;
            setZoom(log2(METRES_A_PIXEL_AT_ZOOM_0 * Math.cos(Math.toRadians(target.latitude)) * height / measure.value));
        }
    }

    private void setZoom(double zoom) {
        this.zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
    }

    /** Puts the box's centre at the rectangle's centre, zoomed so the box fills the rectangle. */
    private void frame(MapCameraUpdate update) {
        GeoBox box = update.box;
        double[] sw = world(box.southWestCorner, 0), ne = world(box.northEastCorner, 0);
        double width = Math.abs(ne[0] - sw[0]), height = Math.abs(ne[1] - sw[1]);
        double fit = Math.min(width > 0 ? log2(update.viewRectangle.size.width / width) : maxZoom,
                height > 0 ? log2(update.viewRectangle.size.height / height) : maxZoom);
        setZoom(fit);
        double scale = Math.pow(2, zoom);
        Point2D centre = principal();
        double x = (sw[0] + ne[0]) / 2 * scale - (update.viewRectangle.origin.x + update.viewRectangle.size.width / 2 - centre.x);
        double y = (sw[1] + ne[1]) / 2 * scale - (update.viewRectangle.origin.y + update.viewRectangle.size.height / 2 - centre.y);
        target = unproject(x / scale, y / scale);
    }

    private Point2D principal() {
        return principalPoint != null ? principalPoint : new Point2D(view.getWidth() / 2.0, view.getHeight() / 2.0);
    }

    private static double[] world(GeoCoordinates c, double zoom) {
        double scale = 256 * Math.pow(2, zoom);
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, c.latitude))));
        return new double[] {(c.longitude + 180) / 360 * scale,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale};
    }

    private static GeoCoordinates unproject(double x, double y) {
        double lng = x / 256 * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / 256))));
        return new GeoCoordinates(lat, lng);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    private void changed() {
        State state = getState();
        for (MapCameraListener listener : new ArrayList<>(listeners)) listener.onMapCameraUpdated(state);
        view.refresh();
    }
}
