/*
 * Tracks the device's GPS state and last known location, and reports changes through the shared
 * event bus. The init block injects dependencies through the location component. It runs before
 * the fields below it, so locationManager is set by the time the two scheduled tasks are built
 * around this instance. onGpsStateChanged combines the reported flag with a check of the system's
 * gps provider and posts an event only when the combined result differs from the stored
 * gpsEnabled. Errors are posted as events, and new fixes are only stored in lastLocation.
 */
package unnamed

import android.location.Location
import android.location.LocationManager
import com.google.android.gms.common.api.ResolvableApiException
import io.reactivex.schedulers.Schedulers
import tech.quabelia.shared.eventBus.BaseEventKt.post

class LocationTracker(
    val onLocationCallback: (Location) -> Unit
) : LocationUpdatesListener {
    @JvmField
    var lastLocation: Location? = null
    lateinit var locationManager: LocationHolder
    @JvmField
    var dateFormatter: DateFormatHelper? = null


    init {
        LocationComponentHolder.component.inject(this)
    }

    @JvmField
    val reportInterval = 5L
    @JvmField
    val updateInterval = 1L
    var gpsEnabled = true
    @JvmField
    var trackingEnabled = true
    @JvmField
    val reportTask = ScheduledTask(Schedulers.io(), LocationRequestTask(this))
    @JvmField
    val updateTask = ScheduledTask(LocationAvailabilityCheck(this))


    override fun onGpsStateChanged(isGpsEnabled: Boolean) {
        var currentGpsState = false
        if (isGpsEnabled) {
            val manager = locationManager
            var providerEnabled = false
            try {
                // Any exception while querying the provider leaves providerEnabled false, so the
                // GPS state is treated as off.
                val systemService = manager.context.getSystemService("location")
                providerEnabled = (systemService as LocationManager).isProviderEnabled("gps")
            } catch (e: Exception) {
            }
            if (providerEnabled) {
                currentGpsState = true
            }
        }
        // Example: stored true, reported true but provider disabled gives false. That differs, so
        // gpsEnabled becomes false and one GpsStateChanged(false) is posted. Repeating the same
        // call posts nothing.
        if (currentGpsState != gpsEnabled) {
            gpsEnabled = currentGpsState
            post(LocationEvents.GpsStateChanged(currentGpsState))
        }
    }


    override fun onLocationError() {
        post(LocationEvents.LocationError)
    }


    override fun onResolutionRequired(resolvableApiException: ResolvableApiException) {
    }

    override fun onLocationChanged(location: Location) {
        lastLocation = location
    }

}
