/*
 * Mapbox calls onStyleLoaded once the style is ready, and this callback passes that same Style
 * object on to the fragment's own onStyleLoaded.
 */
package unnamed

import com.mapbox.maps.Style
import tech.quabelia.map.mapbox.MapboxBaseFragment

/**
 * Hands the loaded style to the fragment. kind tells which of the fragment's style requests this
 * answers; the fragment makes one, kind 4.
 */
class StyleLoadedCallback(
    private val fragment: MapboxBaseFragment,
    val kind: Int
) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        fragment.onStyleLoaded(style)
    }
}
