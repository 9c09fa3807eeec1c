/*
 * Wraps an optional Mapbox map and reads or moves its camera. Every access is guarded against a
 * null map, so callers need no check of their own. Its distance calculator is filled in by
 * injection while the constructor runs.
 */
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapboxMap;

/**
 * Camera controls of the map fragment: the bottom area the screen covers and camera moves.
 */
public final class WalletView {
    /**
     * Returned by getZoomLevel when there is no map, so callers always get a number.
     */
    private static final double DEFAULT_ZOOM = 15.0;

    /** Null when the fragment had no map yet as this was made; then every move is skipped. */
    public final MapboxMap mapboxMap;
    /** Pixels at the bottom of the map that the screen covers, kept clear when fitting the camera. */
    public double bottomInset;
    public DistanceCalculator distanceCalculator;

    public WalletView(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        // Injection runs inside the constructor, so MapComponentHolder.component must exist before
        // the first instance is made.
        MapComponentHolder.component.injectWalletView(this);
    }

    /** The camera's zoom now; route progress takes it as its distance limit. */
    public double getZoomLevel() {
        return mapboxMap != null ? mapboxMap.getCameraState().getZoom() : DEFAULT_ZOOM;
    }

    /** Centres the camera on the point; a null zoom keeps the current one. */
    public void moveCamera(Point point, Double zoom) {
        if (mapboxMap != null) {
            mapboxMap.setCamera(new CameraOptions.Builder().center(point).zoom(zoom).build());
        }
    }
}
