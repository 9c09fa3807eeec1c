/*
 * Retrofit interface for the geocoding API. addressForLocation turns a latitude and longitude into
 * address results. searchAddress looks up free text with optional coordinates, which Retrofit
 * leaves out of the query when they are null. Callers get an instance through create, which builds
 * a versioned base URL and asks RetrofitHelper for an implementation. Both calls return a Single
 * of the raw Response, so callers can read the HTTP status themselves.
 */
package tech.quabelia.shared.geoService;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.geo.response.SearchAddressResponse;

import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.http.POST;
import io.reactivex.Single;
import retrofit2.http.Query;

public interface GeoService {
    // Qualified so the initializer is not an illegal self-reference; $$INSTANCE is read statically.
    public static final Companion Companion = GeoService.Companion.$$INSTANCE;

    /**
     * Lets Kotlin callers write GeoService.create(..), as with a companion object.
     */
    static GeoService create(String host, int version) {
        return Companion.create(host, version);
    }

    @POST("reverse")
    Single<Response<SearchAddressResponse>> addressForLocation(@Query("lat") double lat, @Query("lng") double lng, @Query("layers") String layers);

    @POST("search")
    Single<Response<SearchAddressResponse>> searchAddress(@Query("text") String text, @Query("lat") Double lat, @Query("lng") Double lng, @Query("layers") String layers);

    public static final class Companion {
        private static final String SEARCH_ADDRESS = "search";
        private static final String REVERSE_GEO_ADDRESS = "reverse";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final GeoService create(String host, int version) {
            Intrinsics.checkNotNullParameter(host, "host");
            // Host "H/" with version 2 gives "H/v2/". The host must already end with a slash,
            // because the "v" segment is appended directly after it.
            String str = host + "v" + version + '/';
            return new RetrofitHelper(str).create(GeoService.class);
        }
    }
}
