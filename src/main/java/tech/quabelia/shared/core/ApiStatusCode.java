/*
 * Pairs HTTP status codes, plus the non-HTTP values 998 and 999, with enum constants.
 * Companion.fromInt turns a number back into its constant.
 */
package tech.quabelia.shared.core;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;

public enum ApiStatusCode {
    SUCCESS(200),
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    METHOD_NOT_ALLOWED(405),
    CONFLICT(409),
    UNPROCESSED_ENTITY(422),
    TOO_MANY_REQUESTS(429),
    INTERNAL_SERVER_ERROR(500),
    SERVICE_UNAVAILABLE(503),
    NETWORK_ERROR(998),
    INTERNAL_ERROR(999);

    public static final Companion Companion = new Companion(null);

    private final int value;

    public final int getValue() {
        return this.value;
    }

    private ApiStatusCode(int value) {
        this.value = value;
    }

    public static final class Companion {

        // Unknown codes fall back to INTERNAL_ERROR.
        public final ApiStatusCode fromInt(int value) {
            // Builds a fresh LinkedHashMap from value to constant on every call, with a capacity
            // of at least 16. For example, 404 yields NOT_FOUND and 302 yields INTERNAL_ERROR.
            ApiStatusCode[] codes = ApiStatusCode.values();
            int capacity = MapsKt.mapCapacity(codes.length);
            if (capacity < 16) {
                capacity = 16;
            }

            Map map = (Map) (new LinkedHashMap(capacity));
            ApiStatusCode[] entries = codes;
            int count = entries.length;

            for (int index = 0; index < count; ++index) {
                ApiStatusCode entry = entries[index];
                // The values are unique, so no entry is overwritten. If two constants shared a
                // value, the later one would win.
                map.put(entry.getValue(), entry);
            }

            ApiStatusCode code = (ApiStatusCode) map.get(value);
            return (ApiStatusCode) (code == null ? ApiStatusCode.INTERNAL_ERROR : code);
        }

        private Companion() {
        }

        /**
         * The public constructor ignores its marker argument; the Companion field initializer
         * calls it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
