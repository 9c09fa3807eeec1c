// Stand-in for the Mapbox Maps SDK: only what the app calls.
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.MapView

/** Whether the compass shows; the stand-in view draws none either way. */
class CompassPlugin {
    var enabled = true
}

val MapView.compass: CompassPlugin
    get() = compassPlugin
