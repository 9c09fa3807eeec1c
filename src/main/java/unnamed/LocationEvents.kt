/*
 * Event-bus messages about location: GPS switched on or off, or a location failure.
 */
package unnamed

import tech.quabelia.shared.eventBus.Event

sealed class LocationEvents : Event() {
    class GpsStateChanged(val enabled: Boolean) : LocationEvents()

    object LocationError : LocationEvents()
}
