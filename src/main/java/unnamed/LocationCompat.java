/*
 * Holds a zero int constant and an Api30Impl nested class. Its static methods forward to
 * LocationManager for the location-enabled state, the GNSS hardware model name and the GNSS
 * hardware year.
 */
package unnamed;

import android.location.LocationManager;

import java.util.WeakHashMap;

public final class LocationCompat {
    public static final int GNSS_API_LEVEL = 0;

    static {
        new WeakHashMap<>();
    }

    public static final class Api30Impl {

        public static boolean isLocationEnabled(LocationManager locationManager) {
            return locationManager.isLocationEnabled();
        }

        public static String getHardwareModelName(LocationManager locationManager) {
            // The platform can return null here when the model name is not known.
            return locationManager.getGnssHardwareModelName();
        }

        public static int getYearOfHardware(LocationManager locationManager) {
            return locationManager.getGnssYearOfHardware();
        }
    }
}
