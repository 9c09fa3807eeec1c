/*
 * Wraps Android's LocationManager for the app. start subscribes this object to GPS updates, and to
 * network updates when that provider exists. Each fix goes first to the single callback and then
 * to every registered listener. getLocation and request serve one-off reads from the last known
 * fix, and provider on and off events become GPS-state calls on the listeners.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Location updates from Android's location service: every fix goes to the callback and then to
 * each listener; provider changes reach the listeners as GPS state.
 */
public final class LocationHolder implements LocationListener {
    /**
     * Filled by injection in the constructor and read right after; if it were still null there,
     * the constructor would throw a NullPointerException.
     */
    public Context context;
    /**
     * Set once from context in the constructor; every request and last-fix read goes through it.
     */
    public final LocationManager locationClient;
    /**
     * Copy-on-write, so each loop below walks a snapshot. A listener that adds or removes
     * listeners while being called does not disturb the iteration.
     */
    public final CopyOnWriteArrayList<LocationUpdatesListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * A single slot. setCallback replaces any earlier function, and null turns it off, because
     * onLocationChanged checks for null.
     */
    public Function1<? super Location, Unit> callback;
    /**
     * The minimum time between updates asked of each provider, 1000 ms. It is paired with a
     * minimum distance of 0, so updates are paced by time alone.
     */
    public final long intervalMillis = 1000L;

    public LocationHolder() {
        CoreComponentHolder.coreComponent.injectLocationHolder(this);
        // Must follow injection, since context is null until the call above fills it.
        locationClient = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public final void setCallback(Function1<? super Location, Unit> callback) {
        this.callback = callback;
    }

    /**
     * The last fix Android's location service holds, GPS first; before any fix (or without the
     * permission) a position with no fix, which reads 0.0, 0.0.
     */
    public final Location getCurrentLocation() {
        Location fix = lastFix();
        return fix != null ? fix : new Location(LocationManager.GPS_PROVIDER);
    }

    @SuppressLint("MissingPermission")
    private Location lastFix() {
        try {
            Location gps = locationClient.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // A network fix is used only when GPS has none. Age and accuracy are not compared, so
            // an old GPS fix wins over a fresh network one.
            return gps != null ? gps : locationClient.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Hands one position to the callback: the last fix when there is one, else the next GPS fix.
     */
    @SuppressLint("MissingPermission")
    public final void getLocation(Function1<? super Location, Unit> callback) {
        Location current = lastFix();
        if (current != null) {
            // Served at once from the stored fix, however old; no new reading is taken in this
            // case.
            callback.invoke(current);
            return;
        }
        try {
            // The update is delivered on the main thread. If GPS never gets a fix, the callback is
            // never called; there is no timeout.
            locationClient.requestSingleUpdate(LocationManager.GPS_PROVIDER, callback::invoke, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            // Failures go to the listeners, not to the callback, so the caller of getLocation
            // hears nothing back.
            for (LocationUpdatesListener listener : listeners) {
                listener.onLocationError();
            }
        }
    }

    /**
     * Starts GPS updates, and network ones where that provider exists. Without the location
     * permission the listeners get onLocationError.
     */
    @SuppressLint("MissingPermission")
    public final void start() {
        try {
            // If this throws, the network request below is skipped too, because both sit in the
            // same try.
            locationClient.requestLocationUpdates(LocationManager.GPS_PROVIDER, intervalMillis, 0F, this, Looper.getMainLooper());
            // getAllProviders lists the providers the device has, enabled or not, so a disabled
            // network provider is still subscribed.
            if (locationClient.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
                locationClient.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, intervalMillis, 0F, this, Looper.getMainLooper());
            }
        } catch (SecurityException | IllegalArgumentException e) {
            for (LocationUpdatesListener listener : listeners) {
                listener.onLocationError();
            }
        }
    }

    /**
     * The map's one fix for its camera; the same as getLocation.
     */
    public final void request(Function1<? super Location, Unit> callback) {
        getLocation(callback);
    }

    /**
     * Public, so other code can report GPS state too; the provider callbacks below call it with
     * the live GPS state.
     */
    public final void setLocationAvailable(boolean available) {
        for (LocationUpdatesListener listener : listeners) {
            listener.onGpsStateChanged(available);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Read into a local once, so a setCallback in between cannot make the null check and the
        // call see different values.
        Function1<? super Location, Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke(location);
        }
        // Listeners run after the callback, in the order they were added.
        for (LocationUpdatesListener listener : listeners) {
            listener.onLocationChanged(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
        // Any provider turning on, network included, reports whether GPS is on now, not whether
        // that provider is. For example, network being enabled while GPS is off sends false.
        setLocationAvailable(locationClient.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Uses the same check as onProviderEnabled, so turning off the network provider while GPS
        // stays on still sends true.
        setLocationAvailable(locationClient.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }
}
