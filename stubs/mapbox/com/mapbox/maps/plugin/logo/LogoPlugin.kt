// Stand-in for the Mapbox Maps SDK: only what the app calls.
package com.mapbox.maps.plugin.logo

import android.view.View
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.logo.generated.LogoSettings

/** The map's logo settings; a change redraws the map. */
class LogoPlugin internal constructor(private val mapView: View) {
    val settings = LogoSettings()

    var position: Int
        get() = settings.position
        set(value) = updateSettings { it.position = value }

    fun updateSettings(block: (LogoSettings) -> Unit) {
        block(settings)
        mapView.invalidate()
    }
}

val MapView.logo: LogoPlugin
    get() = logoPlugin
