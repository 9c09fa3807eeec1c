/*
 * Retrofit interface for checking a promo code. validatePromoCode posts the request object as the
 * body, with the caller's Authorization header, and returns a Single of the raw Response. create
 * builds the base URL by appending a version segment to host, then asks RetrofitHelper for an
 * implementation.
 */
package tech.quabelia.shared.promoService;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.promo.request.PromoRequest;
import tech.quabelia.shared.entity.promo.response.PromoResponse;

import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.http.POST;
import io.reactivex.Single;
import retrofit2.http.Header;
import retrofit2.http.Body;

public interface PromoService {
    // Qualified so the initializer is not an illegal self-reference; $$INSTANCE is read statically.
    public static final Companion Companion = PromoService.Companion.$$INSTANCE;

    /**
     * Lets Kotlin callers write PromoService.create(..), as with a companion object.
     */
    static PromoService create(String host, int version) {
        return Companion.create(host, version);
    }

    @POST(PromoServiceKt.PROMO_URL)
    Single<Response<PromoResponse>> validatePromoCode(@Header("Authorization") String authorization, @Body PromoRequest promoRequest);

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final PromoService create(String host, int version) {
            Intrinsics.checkNotNullParameter(host, "host");
            // Version 3 turns host "H/" into "H/v3/". The trailing slash keeps the relative path
            // validate-promocode under the version segment.
            String str = host + "v" + version + '/';
            return new RetrofitHelper(str).create(PromoService.class);
        }
    }
}
