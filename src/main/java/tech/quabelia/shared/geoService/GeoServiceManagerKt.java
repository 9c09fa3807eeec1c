/*
 * Holds one private comma-separated string constant of geocoding layer names.
 */
package tech.quabelia.shared.geoService;

public final class GeoServiceManagerKt {
    private static final String LAYERS = "address,venue";
}
