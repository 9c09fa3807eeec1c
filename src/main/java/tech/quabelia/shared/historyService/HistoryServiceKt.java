/*
 * Relative endpoint paths for HistoryService. The {id} entries are placeholders that Retrofit
 * fills from the trip id path parameter.
 */
package tech.quabelia.shared.historyService;

public final class HistoryServiceKt {
    public static final String CLIENT_DETAILS_URL = "client/my-orders/{id}";
    public static final String CLIENT_HISTORY_URL = "client/my-orders";
    public static final String DRIVER_DETAILS_URL = "driver/my-orders/{id}";
    public static final String DRIVER_HISTORY_URL = "driver/my-orders";
}
