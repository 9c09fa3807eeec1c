package tech.quabelia.shared.ratingService;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.rating.request.RateUserRequest;
import tech.quabelia.shared.entity.rating.response.RateUserResponse;

import unnamed.h92;
import unnamed.Intrinsics;
import unnamed.jr1;
import unnamed.nh2;
import unnamed.rr0;
import unnamed.yf;

public interface RatingService {
    // Qualified so the initializer is not an illegal self-reference; $$INSTANCE is read statically.
    public static final Companion Companion = RatingService.Companion.$$INSTANCE;

    @jr1("ratings")
    nh2<h92<RateUserResponse>> rateUser(@rr0("Authorization") String authorization, @yf RateUserRequest rateUserRequest);

    public static final class Companion {
        /**
         * A private copy of the annotation literal; keep the two in step.
         */
        private static final String RATE_USER = "ratings";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * The host needs a trailing '/'. Host "h/" and version 2 give "h/v2/".
         */
        public final RatingService create(String host, int version) {
            Intrinsics.f(host, "host");
            String str = host + "v" + version + '/';
            return new RetrofitHelper(str).create(RatingService.class);
        }
    }
}
