package tech.quabelia.shared.promoService;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.promo.request.PromoRequest;
import tech.quabelia.shared.entity.promo.response.PromoResponse;

import unnamed.h92;
import unnamed.Intrinsics;
import unnamed.jr1;
import unnamed.nh2;
import unnamed.rr0;
import unnamed.yf;

public interface PromoService {
    // Qualified so the initializer is not an illegal self-reference; $$INSTANCE is read statically.
    public static final Companion Companion = PromoService.Companion.$$INSTANCE;

    /**
     * The Authorization value is passed through exactly as given.
     */
    @jr1(PromoServiceKt.PROMO_URL)
    nh2<h92<PromoResponse>> validatePromoCode(@rr0("Authorization") String authorization, @yf PromoRequest promoRequest);

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * The host needs a trailing '/'. Host "h/" and version 3 give "h/v3/".
         */
        public final PromoService create(String host, int version) {
            Intrinsics.f(host, "host");
            String str = host + "v" + version + '/';
            return new RetrofitHelper(str).create(PromoService.class);
        }
    }
}
