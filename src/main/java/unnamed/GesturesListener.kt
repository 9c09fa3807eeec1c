/*
 * Configures the map's gesture plugin when invoked, turning off rotation and pitch.
 */
package unnamed

import com.mapbox.maps.plugin.gestures.GesturesPlugin
import tech.quabelia.map.mapbox.MapboxBaseFragment

/**
 * Settings for the map's gestures beside the scroll and pinch ones the fragment sets: the map
 * neither rotates nor tilts, so it stays north-up and flat under the driver's marker.
 */
class GesturesListener(
    private val fragment: MapboxBaseFragment
) : (GesturesPlugin) -> Unit {
    /**
     * Only these two flags change; every other gesture setting of the plugin stays as it was.
     */
    override fun invoke(plugin: GesturesPlugin) {
        plugin.rotateEnabled = false
        plugin.pitchEnabled = false
    }
}
