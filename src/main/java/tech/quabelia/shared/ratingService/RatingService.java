/*
 * Retrofit interface for rating another user. rateUser posts the rating request as the body to the
 * ratings path, with the caller's Authorization header, and returns a Single of the raw Response.
 * Instances come from create, which forwards to the Companion singleton, builds host + "v" +
 * version + "/", and asks RetrofitHelper for an implementation.
 */
package tech.quabelia.shared.ratingService;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.rating.request.RateUserRequest;
import tech.quabelia.shared.entity.rating.response.RateUserResponse;

import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.http.POST;
import io.reactivex.Single;
import retrofit2.http.Header;
import retrofit2.http.Body;

public interface RatingService {
    // Qualified so the initializer is not an illegal self-reference; $$INSTANCE is read statically.
    public static final Companion Companion = RatingService.Companion.$$INSTANCE;

    /**
     * Lets Kotlin callers write RatingService.create(..), as with a companion object.
     */
    static RatingService create(String host, int version) {
        return Companion.create(host, version);
    }

    @POST("ratings")
    Single<Response<RateUserResponse>> rateUser(@Header("Authorization") String authorization, @Body RateUserRequest rateUserRequest);

    public static final class Companion {
        /**
         * Holds the same value as the literal in the POST annotation, but changing one does not
         * change the other.
         */
        private static final String RATE_USER = "ratings";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final RatingService create(String host, int version) {
            Intrinsics.checkNotNullParameter(host, "host");
            String str = host + "v" + version + '/';
            return new RetrofitHelper(str).create(RatingService.class);
        }
    }
}
