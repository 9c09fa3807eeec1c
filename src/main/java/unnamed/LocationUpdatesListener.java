/*
 * What LocationHolder reports to each registered listener. The interface has no default methods,
 * so every implementer must supply all four.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.common.api.ResolvableApiException;

/**
 * Listener of LocationHolder: fixes, GPS state and errors.
 */
public interface LocationUpdatesListener {
    void onGpsStateChanged(boolean isGpsEnabled);

    void onLocationError();

    void onResolutionRequired(ResolvableApiException resolvableApiException);

    void onLocationChanged(Location location);
}
