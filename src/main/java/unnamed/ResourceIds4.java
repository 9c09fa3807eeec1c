/*
 * Holds three integer resource identifiers, one of them assigned in a static initializer.
 */
package unnamed;

public final class ResourceIds4 {
    public static final int core_order_stops;
    public static final int core_total_rides = 2131689473;
    public static final int mtrl_badge_content_description = 2131689474;

    static {
        core_order_stops = 2131689472;
    }
}
