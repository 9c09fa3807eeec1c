/*
 * Retrofit interface for trip history, with matching client and driver endpoints: a paged list of
 * trips, and the details of one trip by id. Every call sends the Authorization header exactly as
 * given and returns a Single of the raw Response. Paths come from HistoryServiceKt and are
 * relative to the base URL built by create. They therefore resolve under host + "v" + version +
 * "/".
 */
package tech.quabelia.shared.historyService;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.history.response.TripDetailsResponse;
import tech.quabelia.shared.entity.history.response.TripHistoryResponse;

import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.http.Path;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Header;

public interface HistoryService {
    // Qualified so the initializer is not an illegal self-reference; $$INSTANCE is read statically.
    public static final Companion Companion = HistoryService.Companion.$$INSTANCE;

    /**
     * Lets Kotlin callers write HistoryService.create(..), as with a companion object.
     */
    static HistoryService create(String host, int version) {
        return Companion.create(host, version);
    }

    /**
     * page and limit are sent as query values. For example, page 2 with limit 20 requests
     * client/my-orders?page=2&limit=20.
     */
    @GET(HistoryServiceKt.CLIENT_HISTORY_URL)
    Single<Response<TripHistoryResponse>> clientListTrips(@Header("Authorization") String authorization, @Query("page") int page, @Query("limit") int limit);

    /**
     * The id fills the {id} placeholder, so id 42 requests client/my-orders/42.
     */
    @GET(HistoryServiceKt.CLIENT_DETAILS_URL)
    Single<Response<TripDetailsResponse>> clientTripDetails(@Header("Authorization") String authorization, @Path("id") long id);

    @GET(HistoryServiceKt.DRIVER_HISTORY_URL)
    Single<Response<TripHistoryResponse>> driverListTrips(@Header("Authorization") String authorization, @Query("page") int page, @Query("limit") int limit);

    @GET(HistoryServiceKt.DRIVER_DETAILS_URL)
    Single<Response<TripDetailsResponse>> driverTripDetails(@Header("Authorization") String authorization, @Path("id") long id);

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final HistoryService create(String host, int version) {
            Intrinsics.checkNotNullParameter(host, "host");
            String str = host + "v" + version + '/';
            return new RetrofitHelper(str).create(HistoryService.class);
        }
    }
}
