/*
 * Redraws the map view each time the camera settles.
 */
package unnamed

import com.mapbox.maps.plugin.delegates.listeners.OnMapIdleListener
import tech.quabelia.map.mapbox.MapboxBaseFragment

/**
 * Once the camera has settled, redraws the map view of a resumed fragment so the annotations show
 * where the camera left them.
 */
class IdleListener(
    private val fragment: MapboxBaseFragment
) : OnMapIdleListener {
    override fun onMapIdle() {
        // Runs only while the fragment is resumed and still has its view, so binding is never
        // touched after the view is gone.
        if (fragment.resumed && fragment.view != null) {
            fragment.binding.mapView.invalidate()
        }
    }
}
