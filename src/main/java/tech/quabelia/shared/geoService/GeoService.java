package tech.quabelia.shared.geoService;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.geo.response.SearchAddressResponse;

import unnamed.h92;
import unnamed.Intrinsics;
import unnamed.jr1;
import unnamed.nh2;
import unnamed.qx1;

public interface GeoService {
    // Qualified so the initializer is not an illegal self-reference; $$INSTANCE is read statically.
    public static final Companion Companion = GeoService.Companion.$$INSTANCE;

    @jr1("reverse")
    nh2<h92<SearchAddressResponse>> addressForLocation(@qx1("lat") double lat, @qx1("lng") double lng, @qx1("layers") String layers);

    @jr1("search")
    nh2<h92<SearchAddressResponse>> searchAddress(@qx1("text") String text, @qx1("lat") Double lat, @qx1("lng") Double lng, @qx1("layers") String layers);

    public static final class Companion {
        /**
         * These names repeat the annotation literals, so change both together.
         */
        private static final String SEARCH_ADDRESS = "search";
        private static final String REVERSE_GEO_ADDRESS = "reverse";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * The host must end with '/', since none is inserted: host "h/" and version 2 give
         * "h/v2/".
         */
        public final GeoService create(String host, int version) {
            Intrinsics.f(host, "host");
            String str = host + "v" + version + '/';
            return new RetrofitHelper(str).create(GeoService.class);
        }
    }
}
