// Stand-in for com.here.sdk.mapview.MapView (HERE SDK, no map rendering here): a plain view that shows, instead of
// a map, its scene's scheme or style, the camera, and one line per marker (its metadata, coordinates and point on the
// view, which a tap there picks). It holds
// its MapScene, MapCamera and Gestures, passes a tap to the tap listener and picks the markers near a point.
package com.here.sdk.mapview;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.here.sdk.core.Anchor2D;
import com.here.sdk.core.Point2D;
import com.here.sdk.gestures.Gestures;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MapView extends FrameLayout {
    public interface OnReadyListener {
        void onMapViewReady();
    }

    public interface PickMapItemsCallback {
        void onPickMapItems(PickMapItemsResult result);
    }

    private final TextView placeholder;
    private final MapScene mapScene;
    private final MapCamera camera;
    private final Gestures gestures = new Gestures();
    private boolean created;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholder = new TextView(context);
        addView(placeholder);
        mapScene = new MapScene(context, this::refresh);
        camera = new MapCamera(this);
    }

    public MapScene getMapScene() {
        return mapScene;
    }

    public MapCamera getCamera() {
        return camera;
    }

    public Gestures getGestures() {
        return gestures;
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        created = false;
    }

    /** The map is ready once created; the listener hears of it from the main thread. */
    public void setOnReadyListener(OnReadyListener listener) {
        post(() -> {
            if (created) listener.onMapViewReady();
        });
    }

    public void setWatermarkLocation(Anchor2D anchor, Point2D offset) {
    }

    /** The markers whose coordinates lie within radius pixels of the point; a cluster's markers come grouped. */
    public void pickMapItems(Point2D point, double radius, PickMapItemsCallback callback) {
        List<MapMarker> markers = new ArrayList<>();
        List<MapMarkerCluster.Grouping> groupings = new ArrayList<>();
        List<MapMarker> clustered = new ArrayList<>();
        for (MapMarkerCluster cluster : mapScene.getMapMarkerClusters()) {
            List<MapMarker> hit = new ArrayList<>();
            for (MapMarker marker : cluster.getMarkers()) if (near(marker, point, radius)) hit.add(marker);
            if (!hit.isEmpty()) groupings.add(new MapMarkerCluster.Grouping(hit));
            clustered.addAll(cluster.getMarkers());
        }
        for (MapMarker marker : mapScene.getMapMarkers()) {
            if (!clustered.contains(marker) && near(marker, point, radius)) markers.add(marker);
        }
        callback.onPickMapItems(new PickMapItemsResult(markers, groupings));
    }

    private boolean near(MapItem item, Point2D point, double radius) {
        Point2D at = camera.geoToViewCoordinates(item.getCoordinates());
        return Math.hypot(at.x - point.x, at.y - point.y) <= radius;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && gestures.getTapListener() != null) {
            gestures.getTapListener().onTap(new Point2D(event.getX(), event.getY()));
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refresh();
    }

    void refresh() {
        MapCamera.State state = camera.getState();
        StringBuilder text = new StringBuilder(String.format(Locale.ROOT, "Map (%s)\ncamera %.5f, %.5f zoom %.1f bearing %.0f",
                mapScene.getSceneFile() != null ? mapScene.getSceneFile() : mapScene.getScheme(),
                state.targetCoordinates.latitude, state.targetCoordinates.longitude, state.zoomLevel,
                state.orientationAtTarget.bearing));
        List<MapItem> items = new ArrayList<>(mapScene.getMapMarkers());
        items.addAll(mapScene.getMapMarkers3d());
        for (MapItem item : items) {
            Point2D at = camera.geoToViewCoordinates(item.getCoordinates());
            text.append(String.format(Locale.ROOT, "\n%s %s: %.5f, %.5f at %.0f,%.0f", item instanceof MapMarker3D ? "3D marker" : "marker",
                    item.getMetadata() != null ? item.getMetadata() : "", item.getCoordinates().latitude,
                    item.getCoordinates().longitude, at.x, at.y));
        }
        for (MapPolyline polyline : mapScene.getMapPolylines()) {
            text.append("\npath of ").append(polyline.geometry.vertices.size()).append(" points");
        }
        placeholder.setText(text);
    }
}
