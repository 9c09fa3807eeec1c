package tech.quabelia.shared.historyService;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.history.response.TripDetailsResponse;
import tech.quabelia.shared.entity.history.response.TripHistoryResponse;

import unnamed.h92;
import unnamed.Intrinsics;
import unnamed.ms1;
import unnamed.nh2;
import unnamed.oo0;
import unnamed.qx1;
import unnamed.rr0;

public interface HistoryService {
    // Qualified so the initializer is not an illegal self-reference; $$INSTANCE is read statically.
    public static final Companion Companion = HistoryService.Companion.$$INSTANCE;

    /**
     * The caller supplies the full Authorization header value.
     */
    @oo0(HistoryServiceKt.CLIENT_HISTORY_URL)
    nh2<h92<TripHistoryResponse>> clientListTrips(@rr0("Authorization") String authorization, @qx1("page") int page, @qx1("limit") int limit);

    /**
     * The {id} in the path is filled from the parameter named "id", so the names must match.
     */
    @oo0(HistoryServiceKt.CLIENT_DETAILS_URL)
    nh2<h92<TripDetailsResponse>> clientTripDetails(@rr0("Authorization") String authorization, @ms1("id") long id);

    /**
     * The driver endpoints return the same response types as the client endpoints.
     */
    @oo0(HistoryServiceKt.DRIVER_HISTORY_URL)
    nh2<h92<TripHistoryResponse>> driverListTrips(@rr0("Authorization") String authorization, @qx1("page") int page, @qx1("limit") int limit);

    @oo0(HistoryServiceKt.DRIVER_DETAILS_URL)
    nh2<h92<TripDetailsResponse>> driverTripDetails(@rr0("Authorization") String authorization, @ms1("id") long id);

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * The host must end with '/'. Host "h/" and version 1 give "h/v1/".
         */
        public final HistoryService create(String host, int version) {
            Intrinsics.f(host, "host");
            String str = host + "v" + version + '/';
            return new RetrofitHelper(str).create(HistoryService.class);
        }
    }
}
