/*
 * Sets the logo's bottom margin to the offset given at construction plus 4.dpToPx().
 */
package tech.quabelia.map.mapbox

import com.mapbox.maps.plugin.logo.generated.LogoSettings
import unnamed.dpToPx

class LogoBottomMarginSetter(
    private val offset: Int
) : Function1<LogoSettings, Unit> {
    override fun invoke(settings: LogoSettings) {
        settings.marginBottom = offset + 4.dpToPx()
    }
}
