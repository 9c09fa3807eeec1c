// Stand-in for the Mapbox Maps SDK: only what the app calls.
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

/** Whether the scale bar shows; the stand-in view draws none either way. */
class ScaleBarPlugin {
    var enabled = true
}

val MapView.scalebar: ScaleBarPlugin
    get() = scaleBarPlugin
