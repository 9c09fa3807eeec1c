/*
 * Haversine formula on a sphere of fixed radius; inputs are in degrees and the output is in
 * metres.
 */
package unnamed;

/**
 * Great-circle distance in metres between two positions.
 */
public final class DistanceCalculator {
    private static final double EARTH_RADIUS_METRES = 6371008.8;

    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // min caps sqrt(a) at 1 so rounding can't push asin out of its domain; e.g. points one
        // degree of latitude apart give about 111195 m.
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }
}
