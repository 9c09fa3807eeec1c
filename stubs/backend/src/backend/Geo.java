// Stand-in for the app's backend server: geometry for it (great-circle distance, region areas,
// and the encoded polyline of the routing answer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

final class Geo {
    private Geo() {
    }

    /** Great-circle distance in metres (haversine, mean earth radius). */
    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Length of the straight segments through the points, each {lat, lng}. */
    static double length(List<double[]> points) {
        double total = 0;
        for (int i = 1; i < points.size(); i++) {
            total += meters(points.get(i - 1)[0], points.get(i - 1)[1], points.get(i)[0], points.get(i)[1]);
        }
        return total;
    }

    /** Whether a GeoJSON area (Polygon or MultiPolygon, positions [lng, lat]) holds the position. */
    static boolean inside(JsonObject area, double lat, double lng) {
        if (area == null || !area.has("coordinates")) return false;
        JsonArray coordinates = area.getAsJsonArray("coordinates");
        if ("MultiPolygon".equals(area.has("type") ? area.get("type").getAsString() : "")) {
            for (JsonElement polygon : coordinates) {
                if (insidePolygon(polygon.getAsJsonArray(), lat, lng)) return true;
            }
            return false;
        }
        return insidePolygon(coordinates, lat, lng);
    }

    /** Even-odd rule over the outer ring; a position inside a hole counts as outside. */
    private static boolean insidePolygon(JsonArray rings, double lat, double lng) {
        boolean in = false;
        for (int r = 0; r < rings.size(); r++) {
            if (insideRing(rings.get(r).getAsJsonArray(), lat, lng)) in = !in;
            if (r == 0 && !in) return false;
        }
        return in;
    }

    private static boolean insideRing(JsonArray ring, double lat, double lng) {
        boolean in = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double xi = ring.get(i).getAsJsonArray().get(0).getAsDouble(), yi = ring.get(i).getAsJsonArray().get(1).getAsDouble();
            double xj = ring.get(j).getAsJsonArray().get(0).getAsDouble(), yj = ring.get(j).getAsJsonArray().get(1).getAsDouble();
            if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) in = !in;
        }
        return in;
    }

    /**
     * Encoded polyline (the routing service's default "points" format): latitude then longitude,
     * scaled by 1e5, zig-zag deltas in 5-bit chunks offset by 63.
     */
    static String encode(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            chunk(out, lat - lastLat);
            chunk(out, lng - lastLng);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void chunk(StringBuilder out, long delta) {
        long v = delta < 0 ? ~(delta << 1) : delta << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}
