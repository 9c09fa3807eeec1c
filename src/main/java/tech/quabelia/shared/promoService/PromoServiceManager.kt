/*
 * Sends a promo code to the API for validation and passes the parsed response or an ApiError to
 * the caller's callbacks. The service behind it is built once, on the first call, from the host
 * and API version given at construction.
 */
package tech.quabelia.shared.promoService

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.core.asHeader
import tech.quabelia.shared.entity.promo.request.PromoRequest
import tech.quabelia.shared.entity.promo.response.PromoResponse

class PromoServiceManager(private val host: String = BuildConfigHelper.appApiEndpoint,
                          apiVersion: Int = 1) : BaseApiManager() {

    private val promoService by lazy {
        PromoService.create(host, apiVersion)
    }

    fun validatePromoCode(
        token: String,
        promoRequest: PromoRequest,
        onSuccess: (PromoResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) {
        // The raw token is turned into a header value by asHeader before the request goes out.
        promoService
            .validatePromoCode(
                token.asHeader(),
                promoRequest
            ).subscribe(onSuccess, onError)
    }
}
