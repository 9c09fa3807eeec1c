/*
 * Stateless settings block that moves the Mapbox logo to the bottom-end corner of the map.
 */
package tech.quabelia.map.mapbox

import android.view.Gravity
import com.mapbox.maps.plugin.logo.generated.LogoSettings

object LogoPositionBottomEnd : Function1<LogoSettings, Unit> {
    override fun invoke(settings: LogoSettings) {
        settings.position = Gravity.BOTTOM or Gravity.END
    }
}
