/*
 * Wraps the map layout's root view and its MapView. The constructor is private, so instances come
 * only from bind, which finds the MapView by id under the given root.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.mapbox.maps.MapView;

import tech.quabelia.map.R;

/**
 * The views of the map fragment's layout.
 */
public final class MapboxQuabeliaMapBinding {
    public final View root;
    public final MapView mapView;

    private MapboxQuabeliaMapBinding(View root, MapView mapView) {
        this.root = root;
        this.mapView = mapView;
    }

    public View getRoot() {
        return root;
    }

    /** Throws NullPointerException naming the id when the layout has no map view. */
    @NonNull
    public static MapboxQuabeliaMapBinding bind(View rootView) {
        MapView mapView = rootView.findViewById(R.id.mapView);
        if (mapView == null) {
            // getResourceName turns the numeric id into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.mapView));
        }
        // The root is stored as given; bind does not check its type.
        return new MapboxQuabeliaMapBinding(rootView, mapView);
    }
}
