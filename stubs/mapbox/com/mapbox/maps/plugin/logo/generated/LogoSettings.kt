// Stand-in for the Mapbox Maps SDK: only what the app calls.
package com.mapbox.maps.plugin.logo.generated

import android.view.Gravity

/** Where the logo sits: a Gravity and a bottom margin in pixels. */
class LogoSettings {
    var position: Int = Gravity.BOTTOM or Gravity.START
    var marginBottom: Float = 0f
}
