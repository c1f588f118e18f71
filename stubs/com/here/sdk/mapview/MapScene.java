// Stand-in for com.here.sdk.mapview.MapScene (HERE SDK, no map rendering here): loading a scene records the
// scheme or the style file (an asset of the view's context) and reports the result; the scene keeps the markers,
// clusters and polylines added to it and tells its view when they change.
package com.here.sdk.mapview;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MapScene {
    public interface LoadSceneCallback {
        void onLoadScene(MapError mapError);
    }

    private final Context context;
    private final Runnable onChange;
    private MapScheme scheme;
    private String sceneFile;
    private final List<MapMarker> markers = new ArrayList<>();
    private final List<MapMarker3D> markers3d = new ArrayList<>();
    private final List<MapMarkerCluster> clusters = new ArrayList<>();
    private final List<MapPolyline> polylines = new ArrayList<>();

    MapScene(Context context, Runnable onChange) {
        this.context = context;
        this.onChange = onChange;
    }

    public void loadScene(MapScheme mapScheme, LoadSceneCallback callback) {
        scheme = mapScheme;
        sceneFile = null;
        onChange.run();
        // The callback runs before loadScene returns and always reports success, since no scheme
        // is really loaded; the SDK loads a scene asynchronously and calls back later.
        if (callback != null) callback.onLoadScene(null);
    }

    public void loadScene(String assetName, LoadSceneCallback callback) {
        MapError error = null;
        try {
            context.getAssets().open(assetName).close();
            sceneFile = assetName;
            scheme = null;
            onChange.run();
        } catch (IOException e) {
            error = MapError.SCENE_FILE_NOT_FOUND;
        }
        // Here too the callback runs before this method returns, unlike the SDK's asynchronous
        // loading.
        if (callback != null) callback.onLoadScene(error);
    }

    public MapScheme getScheme() {
        return scheme;
    }

    public String getSceneFile() {
        return sceneFile;
    }

    public void addMapMarker(MapMarker marker) {
        add(markers, marker);
    }

    public void removeMapMarker(MapMarker marker) {
        remove(markers, marker);
    }

    public void addMapMarker3d(MapMarker3D marker) {
        add(markers3d, marker);
    }

    public void removeMapMarker3d(MapMarker3D marker) {
        remove(markers3d, marker);
    }

    public void addMapMarkerCluster(MapMarkerCluster cluster) {
        cluster.onChange = onChange;
        clusters.add(cluster);
        onChange.run();
    }

    public void addMapPolyline(MapPolyline polyline) {
        polylines.add(polyline);
        onChange.run();
    }

    public void removeMapPolyline(MapPolyline polyline) {
        if (polylines.remove(polyline)) onChange.run();
    }

    public List<MapMarker> getMapMarkers() {
        return new ArrayList<>(markers);
    }

    public List<MapMarker3D> getMapMarkers3d() {
        return new ArrayList<>(markers3d);
    }

    public List<MapMarkerCluster> getMapMarkerClusters() {
        return new ArrayList<>(clusters);
    }

    public List<MapPolyline> getMapPolylines() {
        return new ArrayList<>(polylines);
    }

    private <T extends MapItem> void add(List<T> list, T item) {
        if (list.contains(item)) return;
        item.onChange = onChange;
        list.add(item);
        onChange.run();
    }

    private <T extends MapItem> void remove(List<T> list, T item) {
        if (list.remove(item)) {
            item.onChange = null;
            onChange.run();
        }
    }
}
